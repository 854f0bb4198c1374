/*
 * Hilt base for MainActivity. It lazily builds one ActivityComponentManager, injects the activity
 * once through the generated component, and routes default ViewModel creation through Hilt.
 * Creation and destruction bracket a SavedStateHandleHolder taken from the component manager.
 */
package cloud.mitezo.sara567.ui;

import android.os.Bundle;

import com.dorvatec.sattamatka.MainActivity;
import com.dorvatec.sattamatka.MainActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

public abstract class ComponentActivity extends androidx.activity.ComponentActivity implements GeneratedComponentProvider {
    private volatile ActivityComponentManager componentManager;
    /**
     * Monitor for the double-checked creation of componentManager.
     */
    private final Object componentManagerLock;
    /**
     * Guards inject so the activity's members are injected at most once.
     */
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    public ComponentActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Because of this cast, only a MainActivity may extend this class; any other subclass
        // fails here with ClassCastException.
        addOnContextAvailableListener(new OnContextAvailableListener((MainActivity) this));
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    /**
     * Called once from componentManagerInternal; a subclass may override it to supply a different
     * manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-managed ViewModels are created through Hilt's factory. All others fall back to the
        // default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a re-entrant call made during injection does
            // not inject a second time.
            this.injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The saved-state holder is fetched only when the application is a Hilt component holder.
        // Otherwise the field stays null and onDestroy skips the clear.
        if ((getApplication() instanceof GeneratedComponentManager)) {
            SavedStateHandleHolder holder = componentManagerInternal().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Seed the retained holder with this activity's creation extras until a handle exists
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Releases the holder's state when the activity is destroyed.
            savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentManager componentManagerInternal() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
