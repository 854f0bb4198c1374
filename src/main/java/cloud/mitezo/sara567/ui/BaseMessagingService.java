/*
 * Gives a Firebase messaging service Hilt dependency injection. A component manager is created on
 * first use, and its generated component is cast to the concrete service's injector. onCreate
 * injects fields before the Firebase base class starts. The manager is built once under a lock,
 * and the injected flag keeps injection to a single run.
 */
package cloud.mitezo.sara567.ui;

import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.dorvatec.sattamatka.notification.SattaFirebaseMessagingService;
import com.dorvatec.sattamatka.notification.SattaFirebaseMessagingService_GeneratedInjector;

public abstract class BaseMessagingService extends FirebaseMessagingService implements GeneratedComponentProvider {
    /**
     * Volatile, so the unlocked first check in lazyComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public final ServiceComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check, under the lock, stops two threads that both saw null from each
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public GeneratedComponentManager<Object> componentManager() {
        return lazyComponentManager();
    }

    /**
     * The flag is set before the injector runs, so any later call returns at once. The cast
     * expects this object to be the concrete service subclass.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SattaFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectSattaFirebaseMessagingService((SattaFirebaseMessagingService) this);
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so injected fields are set before the Firebase base
        // class's own onCreate work.
        inject();
        super.onCreate();
    }
}
