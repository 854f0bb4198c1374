package cloud.mitezo.sara567.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

/**
 * Told about an event of a ComponentActivity.
 */
public interface UiEventHandler {
    void onEvent(ComponentActivity activity);

    /**
     * ComponentActivity's own context-available step: restores its activity result registry from
     * the saved state it registered under "android:support:activity-result".
     */
    static void handleEvent(ComponentActivity activity) {
        Bundle savedInstanceState = activity.getSavedStateRegistry().consumeRestoredStateForKey("android:support:activity-result");
        if (savedInstanceState != null) {
            activity.getActivityResultRegistry().onRestoreInstanceState(savedInstanceState);
        }
    }
}
