package cloud.mitezo.sara567.ui;

public final class AppDispatchers {
    public static final AppDispatchers INSTANCE = new AppDispatchers();
    private static final CoroutineDispatcherArg Default = DefaultDispatcher.INSTANCE;
    private static final CoroutineDispatcherArg Unconfined = UnconfinedDispatcher.INSTANCE;
    private static final CoroutineDispatcherArg IO = IoDispatcher.INSTANCE;

    private AppDispatchers() {
    }

    /**
     * Read from the holder on every call rather than kept in a field here.
     */
    public static final MainDispatcher getMain() {
        return MainDispatcherHolder.dispatcher;
    }

    public static final CoroutineDispatcherArg getDefault() {
        return Default;
    }

    public static final CoroutineDispatcherArg getUnconfined() {
        return Unconfined;
    }

    public static final CoroutineDispatcherArg getIO() {
        return IO;
    }

    /**
     * Stops process-wide schedulers, which affects every user of getDefault. The delayed-task
     * scheduler is stopped before the default dispatcher.
     */
    public final void shutdown() {
        DelayedTaskScheduler.INSTANCE.shutdown();
        DefaultDispatcher.INSTANCE.shutdown$kotlinx_coroutines_core();
    }
}
