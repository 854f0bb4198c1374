package cloud.mitezo.sara567.ui;

public final class UiEventAdapter implements UiEventHandler {
    public final InjectableActivity eventSource;

    public UiEventAdapter(InjectableActivity injectableActivity) {
        this.eventSource = injectableActivity;
    }

    @Override
    public final void onEvent(ComponentActivityBase it) {
        // The activity passed to this method is ignored; the one given at construction is handled.
        ComponentActivityBase.handleEvent(this.eventSource);
    }
}
