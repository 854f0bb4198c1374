/*
 * Keeps on-cleared listeners in a HashSet for the Hilt retained and ViewModel lifecycles: adding a
 * listener twice stores it once, removing an absent one does nothing, and nothing here ever calls
 * them.
 */
package cloud.mitezo.sara567.ui;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import java.util.HashSet;

public final class RetainedLifecycle implements ActivityRetainedLifecycle, ViewModelLifecycle {
    public final HashSet seen = new HashSet<>();

    @Override
    public void addOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
        this.seen.add(listener);
    }

    @Override
    public void removeOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
        this.seen.remove(listener);
    }
}
