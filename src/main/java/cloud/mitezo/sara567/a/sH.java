package cloud.mitezo.sara567.a;

import cloud.mitezo.sara567.ui.BackEventCompat;

/**
 * A back-press callback: a is whether it is enabled; c receives the progress of a back gesture
 * and d its start. Both do nothing unless overridden.
 */
public class sH {
    public boolean a;

    public sH(boolean enabled) {
        this.a = enabled;
    }

    public void c(BackEventCompat backEvent) {
    }

    public void d(BackEventCompat backEvent) {
    }

    /** Receives a completed back press; does nothing unless overridden. */
    public void handle() {
    }
}
