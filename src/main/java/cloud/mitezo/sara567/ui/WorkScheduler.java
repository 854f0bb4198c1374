package cloud.mitezo.sara567.ui;

/**
 * The coroutine scheduler's worker threads, as far as ThreadStateMappings needs them.
 */
public abstract class WorkScheduler {
    /**
     * What a worker thread is doing.
     */
    public enum ThreadState {
        CPU_ACQUIRED,
        BLOCKING,
        PARKING,
        DORMANT,
        TERMINATED
    }
}
