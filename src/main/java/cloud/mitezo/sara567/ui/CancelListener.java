package cloud.mitezo.sara567.ui;

import android.content.DialogInterface;

/**
 * Holds one DialogHost; cancelling a dialog changes no state here.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final DialogHost host;

    public CancelListener(DialogHost host) {
        this.host = host;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancelling only requires the host to be present; nothing else is done.
        this.host.getClass();
    }
}
