/*
 * Cleanup returned from a Compose DisposableEffect, and kind selects what to undo. Kinds 0 and 1
 * remove a lifecycle observer from a back-stack entry or from a lifecycle holder. Any other kind
 * marks every back-stack entry in a State list as having finished its transition on a dialog
 * navigator.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

import java.util.List;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object handle;

    public DisposeAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.handle = obj2;
    }

    @Override
    public final void dispose() {
        switch (kind) {

            // The observer in handle must be the same instance that was added, or removeObserver
            // leaves the original one registered.
            case 0: {
                ((NavBackStackEntry) owner).getLifecycle().removeObserver(
                        (LifecycleListObserver) handle);
                return;
            }

            case 1: {
                ((LifecycleHolder) owner).getLifecycle().removeObserver((LifecycleEventHandler) handle);
                return;
            }

            default: {
                // The list is read once, when dispose runs, so entries added later are not
                // completed here.
                for (NavBackStackEntry navBackStackEntry : (List<NavBackStackEntry>) ((State) owner).getValue()) {
                    DialogNavigator2 dialogNavigator2 = (DialogNavigator2) handle;
                    dialogNavigator2.onTransitionComplete(navBackStackEntry);
                }
                return;
            }

        }
    }
}
