package cloud.mitezo.sara567.ui;

import android.view.View;

/**
 * A callback bound to a view; kind selects the callback.
 */
public final class ViewCallback {
    public View view;
    public final int kind;

    public ViewCallback(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
