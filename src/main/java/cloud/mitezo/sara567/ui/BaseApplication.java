/*
 * Gives the application its dependency graph: a component manager holds the singleton component,
 * which the supplier below creates from this application when it is first asked for. onCreate then
 * injects the application into that component before the framework's own onCreate runs.
 */
package cloud.mitezo.sara567.ui;

import android.app.Application;

import com.dorvatec.sattamatka.SattaApp;
import com.dorvatec.sattamatka.SattaApp_GeneratedInjector;
import com.dorvatec.sattamatka.SingletonCComponentBuilder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Hilt's generated base of SattaApp: it owns the singleton component, built on first use, and
 * injects the application once before its onCreate runs.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentProvider {
    /**
     * Set before the injector is called, so any later call of inject returns at once and the
     * members are not injected twice.
     */
    private boolean injected = false;
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // Receives this application as its context and runs only when the manager first needs
            // the component.
            return new SingletonCComponentBuilder(BaseApplication.this).build();
        }
    });

    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // inject casts this result to the injector type, so the built component must implement it.
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injecting first means the injected fields are set before super.onCreate and any code
        // after it reads them.
        inject();
        super.onCreate();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((SattaApp_GeneratedInjector) generatedComponent()).injectSattaApp((SattaApp) this);
        }
    }
}
