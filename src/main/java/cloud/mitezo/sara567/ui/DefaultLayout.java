package cloud.mitezo.sara567.ui;

import android.view.ViewGroup;

/**
 * Layout parameters a ComposeView gets when it becomes an activity's content.
 */
public final class DefaultLayout {
    public static final ViewGroup.LayoutParams params =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private DefaultLayout() {
    }
}
