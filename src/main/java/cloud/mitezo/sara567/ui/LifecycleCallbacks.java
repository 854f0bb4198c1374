/*
 * Lifecycle observer with six callbacks, one per lifecycle event; each receives the
 * LifecycleHolder whose state changed, and an implementer must provide all six.
 */
package cloud.mitezo.sara567.ui;

import androidx.lifecycle.LifecycleObserver;

public interface LifecycleCallbacks extends LifecycleObserver {
    void onCreate(LifecycleHolder lifecycleOwner);

    void onDestroy(LifecycleHolder lifecycleOwner);

    void onPause(LifecycleHolder lifecycleOwner);

    void onResume(LifecycleHolder lifecycleOwner);

    void onStart(LifecycleHolder lifecycleOwner);

    void onStop(LifecycleHolder lifecycleOwner);
}
