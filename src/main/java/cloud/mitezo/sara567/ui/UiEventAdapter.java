package cloud.mitezo.sara567.ui;

public final class UiEventAdapter implements UiEventHandler {
    public final androidx.activity.ComponentActivity eventSource;

    public UiEventAdapter(androidx.activity.ComponentActivity injectableActivity) {
        this.eventSource = injectableActivity;
    }

    @Override
    public final void onEvent(ComponentActivityBase it) {
        // The activity passed to this method is ignored; the one given at construction is handled.
        ComponentActivityBase.handleEvent(this.eventSource);
    }
}
