/*
 * Cleanup for a disposable effect tied to a dialog back stack entry: when the effect leaves
 * composition, it reports the entry's transition as complete to the dialog navigator and then
 * drops the entry from a snapshot list.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class EffectDisposer implements DisposableEffectResult {
    public final DialogNavigator navigator;
    public final NavBackStackEntry scope2;
    public final SnapshotStateList scope3;

    public EffectDisposer(DialogNavigator navigator, NavBackStackEntry scope2, SnapshotStateList scope3) {
        this.navigator = navigator;
        this.scope2 = scope2;
        this.scope3 = scope3;
    }

    @Override
    public final void dispose() {
        DialogNavigator routeNavigator = this.navigator;
        NavBackStackEntry entry = this.scope2;
        routeNavigator.onTransitionComplete(entry);
        // Removes the first equal entry; if the entry is not in the list, the list is left
        // unchanged.
        this.scope3.remove(entry);
    }
}
