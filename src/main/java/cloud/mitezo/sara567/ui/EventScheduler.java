package cloud.mitezo.sara567.ui;

import java.util.concurrent.Executor;

/** Schedules transport events: the executor, backends, clock, store and guard it was built with. */
public final class EventScheduler {
    public final Executor executor;
    public final BackendSource backendRegistry;
    public final EmptyMarker2 workScheduler;
    public final EventStorage eventStore;
    public final Marker10 guard;

    public EventScheduler(Executor executor, BackendSource backendRegistry, EmptyMarker2 workScheduler, EventStorage eventStore, Marker10 guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
