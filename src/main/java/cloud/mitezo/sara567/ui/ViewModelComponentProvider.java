/*
 * Lazily gets the activity-retained dependency component for a ComponentActivity. The first call
 * builds a ViewModelProvider over the activity's ViewModelStore, fetches or creates the
 * ActivityRetainedCleanup ViewModel and caches its componentRef. Because that ViewModel lives in
 * the store, it outlives configuration changes, so recreated activities sharing the store receive
 * the same component. Double-checked locking on lock makes concurrent first calls build it only
 * once.
 */
package cloud.mitezo.sara567.ui;

import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

import com.dorvatec.sattamatka.SattaApp_HiltComponents$ActivityRetainedC;

public final class ViewModelComponentProvider implements GeneratedComponentProvider {
    /**
     * volatile makes a component written under the lock visible to threads that read it on the
     * unlocked fast path.
     */
    public volatile SattaApp_HiltComponents$ActivityRetainedC component;
    public final ComponentActivity owner;
    public final Object lock = new Object();
    public final ComponentActivity stateOwner;

    public ViewModelComponentProvider(ComponentActivity componentActivity) {
        this.owner = componentActivity;
        this.stateOwner = componentActivity;
    }

    @Override
    public final Object generatedComponent() {
        ActivityRetainedCleanup activityRetainedCleanup;
        SattaApp_HiltComponents$ActivityRetainedC sattaApp_HiltComponents$ActivityRetainedC;
        // The first null check avoids taking the lock once the component is cached. The second,
        // inside the lock, stops a thread that waited from building it again.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    ComponentActivity componentActivityBase = this.owner;
                    ComponentActivity componentActivityBase2 = this.stateOwner;
                    TypedHolder factory = new TypedHolder(componentActivityBase2, 2);
                    ViewModelStore viewModelStore = componentActivityBase.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = componentActivityBase.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullParameter(viewModelStore, "store");
                    Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
                    // The provider reads from the activity's own store, so any
                    // ActivityRetainedCleanup already stored there is reused rather than
                    // recreated.
                    ViewModelProvider viewModelProviderImpl = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ActivityRetainedCleanup.class);
                    String qualifiedName = orCreateKotlinClass.getQualifiedName();
                    if (qualifiedName != null) {
                        // The key follows ViewModelProvider's default-key format, so this lookup
                        // finds the same instance that a plain get by class would.
                        activityRetainedCleanup = (ActivityRetainedCleanup) viewModelProviderImpl.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), orCreateKotlinClass);
                        sattaApp_HiltComponents$ActivityRetainedC = activityRetainedCleanup.componentRef;
                        this.component = sattaApp_HiltComponents$ActivityRetainedC;
                    } else {
                        // Local and anonymous classes have no qualified name, so no key can be
                        // formed for them.
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                }
            }
        }
        return this.component;
    }
}
