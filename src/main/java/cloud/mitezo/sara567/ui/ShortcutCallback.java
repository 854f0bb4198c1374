package cloud.mitezo.sara567.ui;

import androidx.activity.result.ActivityResultCallback;

/**
 * Callback that hands a delivered result on to its target when the target is an activity result
 * callback.
 */
public final class ShortcutCallback implements ActivityResultCallback {
    public final Object target;
    public final int kind;

    public ShortcutCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void deliver(Object result) {
        onActivityResult(result);
    }

    @Override
    public void onActivityResult(Object result) {
        if (this.target instanceof ActivityResultCallback) {
            ((ActivityResultCallback) this.target).onActivityResult(result);
        }
    }
}
