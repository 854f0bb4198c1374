package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.dorvatec.sattamatka.MainActivity;
import com.dorvatec.sattamatka.MainActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt base for MainActivity. It builds the activity component lazily and injects MainActivity
 * once, when the context becomes available.
 */
public abstract class ComponentActivity extends androidx.activity.ComponentActivity implements GeneratedComponentProvider {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    public ComponentActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Injection runs from the context-available callback, so it happens before the body of
        // onCreate. Because of the cast, any subclass other than MainActivity fails here with
        // ClassCastException.
        addOnContextAvailableListener(new OnContextAvailableListener((MainActivity) this));
    }

    public GeneratedComponentProvider componentManager() {
        return componentManagerInternal();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ComponentFactory getDefaultViewModelProviderFactory() {
        ComponentFactory defaultFactory;
        defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hilt-managed ViewModels are created through Hilt's factory. All others fall back to the
        // default factory fetched above.
        ConfigPair hiltInternalFactoryFactory = ((DefaultViewModelFactories.ActivityEntryPoint) HiltEntryPoints.entryPoint(this, DefaultViewModelFactories.ActivityEntryPoint.class)).getHiltInternalFactoryFactory();
        // These getClass() calls only act as null checks. Either factory being null throws
        // NullPointerException here.
        hiltInternalFactoryFactory.getClass();
        defaultFactory.getClass();
        return new HiltViewModelFactory(hiltInternalFactoryFactory.keys, defaultFactory, hiltInternalFactoryFactory.source);
    }

    public void inject() {
        // Repeated calls do nothing, so injection happens at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If the application provides no generated component, savedStateHandleHolder stays null,
        // and onDestroy skips it.
        if ((getApplication() instanceof GeneratedComponentProvider)) {
            ViewModelComponentProvider provider = componentManagerInternal().provider;
            androidx.activity.ComponentActivity owner = provider.owner;
            androidx.activity.ComponentActivity stateOwner = provider.stateOwner;
            TypedHolder factory = new TypedHolder(stateOwner, 2);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            CreationExtras defaultCreationExtras = owner.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullParameter(viewModelStore, "store");
            Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
            ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, factory, defaultCreationExtras);
            KClass modelClass = Reflection.getOrCreateKotlinClass(ActivityRetainedCleanup.class);
            String qualifiedName = modelClass.getQualifiedName();
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key repeats the default-key prefix that ViewModelProvider uses, so this gets the
            // same retained instance after a configuration change.
            SavedStateHandleHolder holder = ((ActivityRetainedCleanup) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass)).observer;
            this.savedStateHandleHolder = holder;
            // Seed the retained holder with this activity's creation extras until a handle exists
            if (holder.savedStateHandle == null && holder.creationExtras == null) {
                CreationExtras creationExtras = getDefaultViewModelCreationExtras();
                if (holder.savedStateHandle == null) {
                    holder.creationExtras = creationExtras;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Clears the extras reference so the retained holder does not keep a destroyed
            // activity's extras.
            savedStateHandleHolder.creationExtras = null;
        }
    }

    public final ActivityComponentManager componentManagerInternal() {
        // Double-checked locking. The volatile field publishes the manager to other threads, and
        // at most one is created.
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
