/*
 * Passes changes in background state on to the host's handler as a message with what 1 and the new
 * Boolean state as obj. The actual handling therefore runs on the handler's thread rather than on
 * the notifying thread.
 */
package cloud.mitezo.sara567.ui;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BackgroundDetector.BackgroundStateChangeListener;

public final class HandlerBackgroundListener implements BackgroundStateChangeListener {

    public final ServiceHost host;

    public HandlerBackgroundListener(ServiceHost host) {
        this.host = host;
    }

    @Override
    public final void onBackgroundStateChanged(boolean z) {
        Handler handler = this.host.handler;
        // obtainMessage reuses a pooled Message, and sendMessage queues it behind any messages
        // already pending.
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }
}
