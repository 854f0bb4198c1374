package cloud.mitezo.sara567.ui;

import androidx.activity.ComponentActivity;

/**
 * Told about an event of a ComponentActivity.
 */
public interface UiEventHandler {
    void onEvent(ComponentActivity activity);
}
