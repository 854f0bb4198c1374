package cloud.mitezo.sara567.ui;

/** The event database as the executor of guarded work; EventDatabase implements it. */
public interface SchedulerExecutor {
}
