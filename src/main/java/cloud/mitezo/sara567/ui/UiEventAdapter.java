/*
 * Forwards events to UiEventHandler.handleEvent, always passing the activity stored at
 * construction and ignoring the activity given to onEvent.
 */
package cloud.mitezo.sara567.ui;

import androidx.activity.ComponentActivity;

public final class UiEventAdapter implements UiEventHandler {
    public final androidx.activity.ComponentActivity eventSource;

    public UiEventAdapter(androidx.activity.ComponentActivity injectableActivity) {
        this.eventSource = injectableActivity;
    }

    @Override
    public final void onEvent(ComponentActivity it) {
        UiEventHandler.handleEvent(this.eventSource);
    }
}
