package cloud.mitezo.sara567.ui;

import java.util.concurrent.Executor;

/** What a scheduled upload works with: an executor, the service, a clock and the event database. */
public final class ActionRequest {
    public final Executor executor;
    public final Service service;
    public final ClockSource clock;
    public final SchedulerExecutor database;

    public ActionRequest(Executor executor, Service service, ClockSource clock, SchedulerExecutor database) {
        this.executor = executor;
        this.service = service;
        this.clock = clock;
        this.database = database;
    }
}
