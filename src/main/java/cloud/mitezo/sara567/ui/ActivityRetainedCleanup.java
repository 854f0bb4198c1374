/*
 * A ViewModel that ends the activity-retained component's lifecycle when its ViewModelStore clears
 * it, by forwarding onCleared to the component's RetainedLifecycleImpl.
 */
package cloud.mitezo.sara567.ui;

import android.os.Looper;

import com.dorvatec.sattamatka.SattaApp_HiltComponents$ActivityRetainedC;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import java.util.Iterator;

public final class ActivityRetainedCleanup extends ViewModel {
    /**
     * The component whose retained lifecycle onCleared reaches.
     */
    public final SattaApp_HiltComponents$ActivityRetainedC componentRef;
    public final SavedStateHandleHolder observer;

    public ActivityRetainedCleanup(SattaApp_HiltComponents$ActivityRetainedC componentRef,
                                   SavedStateHandleHolder observer) {
        this.componentRef = componentRef;
        this.observer = observer;
    }

    @Override
    public final void onCleared() {
        // The cast requires the component to return the RetainedLifecycleImpl implementation; any
        // other type throws ClassCastException here, before any listener runs.
        RetainedLifecycleImpl lifecycle = (RetainedLifecycleImpl) componentRef.getActivityRetainedLifecycle();
        // Checks the main thread, then tells every registered listener.
        lifecycle.dispatchOnCleared();
    }
}
