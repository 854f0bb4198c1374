/*
 * Runnable that, when run, passes the stored FirebaseInstallations instance and flag to one of two
 * static FirebaseInstallations methods, chosen by mode.
 */
package cloud.mitezo.sara567.ui;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsTask implements Runnable {
    public final int mode;
    public final FirebaseInstallations installations;
    public final boolean flag;
    public InstallationsTask(FirebaseInstallations firebaseInstallations, boolean flag, int mode) {
        this.mode = mode;
        this.installations = firebaseInstallations;
        this.flag = flag;
    }
    @Override
    public final void run() {
        // Mode 0 calls c; every other mode falls to the default branch and calls b.
        switch (this.mode) {
            default: {
                FirebaseInstallations.b(this.installations, this.flag);
                return;
            }
            case 0: {
                FirebaseInstallations.c(this.installations, this.flag);
                return;
            }
        }
    }
}
