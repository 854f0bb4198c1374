/*
 * Dependency-injection factory that builds a new EventScheduler on each get, taking one instance
 * from each of its five providers. Each result is cast to its constructor parameter's type, so a
 * provider of the wrong type fails with ClassCastException only when get runs. The casts decide
 * each provider's role, not the field names: dispatcherProvider supplies the EventStorage and
 * clockProvider the EmptyMarker2.
 */
package cloud.mitezo.sara567.ui;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ViewModelProviderFactory implements Factory {
    public final Provider clockProvider;
    public final Provider dispatcherProvider;
    public final Provider executorProvider;
    public final Provider repositoryProvider;
    public final Provider settingsProvider;

    public ViewModelProviderFactory(Provider executorProvider, Provider repositoryProvider, Provider clockProvider, Provider dispatcherProvider, Provider settingsProvider) {
        this.executorProvider = executorProvider;
        this.repositoryProvider = repositoryProvider;
        this.clockProvider = clockProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // The argument order here must match the EventScheduler constructor: executor, repository,
        // clock, dispatcher, settings.
        return new EventScheduler((Executor) this.executorProvider.get(), (BackendSource) this.repositoryProvider.get(), (EmptyMarker2) this.clockProvider.get(), (EventStorage) this.dispatcherProvider.get(), (Marker10) this.settingsProvider.get());
    }
}
