/*
 * Handler callback that passes each message and its layer manager to LayerManager.b and returns
 * that result, which tells the Handler whether the message was handled.
 */
package cloud.mitezo.sara567.ui;

import android.os.Handler;
import android.os.Message;

import androidx.compose.ui.graphics.layer.LayerManager;

public final class LayerMessageHandler implements Handler.Callback {
    public final LayerManager scope2;

    public LayerMessageHandler(LayerManager scope2) {
        this.scope2 = scope2;
    }

    @Override
    public final boolean handleMessage(Message message) {
        return LayerManager.b(this.scope2, message);
    }
}
