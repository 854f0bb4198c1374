package cloud.mitezo.sara567.ui;

import android.os.Looper;

import com.dorvatec.sattamatka.SattaApp_HiltComponents$ActivityRetainedC;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

import java.util.Iterator;

public final class ActivityRetainedCleanup extends CloseableRegistry {
    public final SattaApp_HiltComponents$ActivityRetainedC componentRef;
    public final SavedStateHandleHolder observer;

    public ActivityRetainedCleanup(SattaApp_HiltComponents$ActivityRetainedC componentRef,
                                   SavedStateHandleHolder observer) {
        this.componentRef = componentRef;
        this.observer = observer;
    }

    /**
     * Runs when the retained scope is cleared. It must run on the main thread, or it throws
     * IllegalStateException.
     */
    @Override
    public final void onCleared() {
        ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint entryPoint =
                (ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint)
                        HiltEntryPoints.get(componentRef,
                                ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint.class);
        RetainedLifecycle lifecycle = (RetainedLifecycle) entryPoint.getActivityRetainedLifecycle();
        lifecycle.getClass();
        // The main thread is looked up once and then cached for later calls.
        if (CoroutineContextKt.mainThread == null) {
            CoroutineContextKt.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != CoroutineContextKt.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        // Returns normally only when the set is empty. The first registered entry leads to a
        // ClassCastException.
        Iterator it = lifecycle.seen.iterator();
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
    }
}
