/*
 * Builds an ActionRequest on each get() call by pulling an executor, a service, a clock source and
 * a scheduler executor from its four providers. It is a dagger Factory, so an injection graph can
 * obtain instances through get().
 */
package cloud.mitezo.sara567.ui;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class ResultSourceFactory implements Factory {
    public final Provider executorProvider;
    public final Provider serviceProvider;
    public final EmptyMarker2 clockProvider;
    public final Provider repositoryProvider;

    public ResultSourceFactory(Provider executorProvider, Provider serviceProvider, EmptyMarker2 clockProvider, Provider repositoryProvider) {
        this.executorProvider = executorProvider;
        this.serviceProvider = serviceProvider;
        this.clockProvider = clockProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // Each call asks every provider again. The casts throw ClassCastException if a provider
        // yields the wrong type.
        return new ActionRequest((Executor) this.executorProvider.get(), (Service) this.serviceProvider.get(), (ClockSource) this.clockProvider.get(), (SchedulerExecutor) this.repositoryProvider.get());
    }
}
