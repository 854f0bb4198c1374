package cloud.mitezo.sara567.ui;

import java.util.concurrent.Executor;

public final class ResultSourceFactory implements DependencyFactory {
    public final DependencyProvider executorProvider;
    public final DependencyProvider serviceProvider;
    public final EmptyMarker2 clockProvider;
    public final DependencyProvider repositoryProvider;

    public ResultSourceFactory(DependencyProvider executorProvider, DependencyProvider serviceProvider, EmptyMarker2 clockProvider, DependencyProvider repositoryProvider) {
        this.executorProvider = executorProvider;
        this.serviceProvider = serviceProvider;
        this.clockProvider = clockProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // Every call pulls from all four providers and builds a new ActionRequest. Nothing is
        // cached, and a provider of the wrong type fails the cast.
        return new ActionRequest((Executor) this.executorProvider.get(), (Service) this.serviceProvider.get(), (ClockSource) this.clockProvider.get(), (SchedulerExecutor) this.repositoryProvider.get());
    }
}
