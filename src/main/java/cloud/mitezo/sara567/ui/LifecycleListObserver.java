/*
 * Keeps a back-stack entry in a shared SnapshotStateList in step with lifecycle events. The entry
 * is added on ON_START and removed on ON_STOP, and when keepWhenStarted is set it is also added on
 * any other event.
 */
package cloud.mitezo.sara567.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;

public final class LifecycleListObserver implements LifecycleEventObserver {

    public final NavBackStackEntry observer;

    public final SnapshotStateList observers;

    public final boolean keepWhenStarted;

    public LifecycleListObserver(SnapshotStateList snapshotStateList, NavBackStackEntry entry, boolean keep) {
        this.keepWhenStarted = keep;
        this.observers = snapshotStateList;
        this.observer = entry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        boolean keep = this.keepWhenStarted;
        SnapshotStateList snapshotStateList = this.observers;
        NavBackStackEntry entry = this.observer;
        // With keep true every event adds the entry if it is absent, so on ON_STOP it is added and
        // then removed at once. The contains checks keep the list free of duplicates.
        if (keep && !snapshotStateList.contains(entry)) {
            snapshotStateList.add(entry);
        }
        if (event == Lifecycle.Event.ON_START && !snapshotStateList.contains(entry)) {
            snapshotStateList.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            snapshotStateList.remove(entry);
        }
    }
}
