/*
 * Holds the process-wide coroutine dispatchers behind static getters. Default, Unconfined and IO
 * are fixed when the class loads, while Main is read from MainDispatcherLoader on each call.
 * shutdown stops the default executor and then the default scheduler, in that order.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Unconfined;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class AppDispatchers {
    public static final AppDispatchers INSTANCE = new AppDispatchers();
    private static final CoroutineDispatcher Default = DefaultScheduler.INSTANCE;
    private static final CoroutineDispatcher Unconfined = kotlinx.coroutines.Unconfined.INSTANCE;
    private static final CoroutineDispatcher IO = DefaultIoScheduler.INSTANCE;

    private AppDispatchers() {
    }

    public static final MainCoroutineDispatcher getMain() {
        // Main lives in a separate loader class rather than a field here, so that class is
        // initialized only when Main is first requested.
        return MainDispatcherLoader.dispatcher;
    }

    public static final CoroutineDispatcher getDefault() {
        return Default;
    }

    public static final CoroutineDispatcher getUnconfined() {
        return Unconfined;
    }

    public static final CoroutineDispatcher getIO() {
        return IO;
    }

    /**
     * Unlike the static getters, shutdown is an instance method and is reached through INSTANCE.
     */
    public final void shutdown() {
        DefaultExecutor.INSTANCE.shutdown();
        DefaultScheduler.INSTANCE.shutdown$kotlinx_coroutines_core();
    }
}
