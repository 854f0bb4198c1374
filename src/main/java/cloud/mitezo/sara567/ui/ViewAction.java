package cloud.mitezo.sara567.ui;

import android.view.View;

/**
 * An action bound to a view; kind selects the action.
 */
public final class ViewAction {
    public View targetView;
    public final int kind;

    public ViewAction(View targetView, int kind) {
        this.targetView = targetView;
        this.kind = kind;
    }
}
