/*
 * Navigator registered as "dialog" that keeps its entries on the shared navigator state. navigate
 * pushes the given entries in list order. popBackStack pops through popUpTo, then marks every
 * entry after popUpTo's position in the remaining stack as done with its transition. The getters
 * pass straight through to that state.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.coroutines.flow.StateFlow;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Iterator;
import java.util.List;

@Navigator.Name("dialog")
@StabilityInferred(parameters = 1)
public final class DialogNavigator extends Navigator {

    @Override
    public final NavDestination createDestination() {
        // Every destination is built with the same DialogContent.INSTANCE.
        return new DialogDestination((Navigator) this, DialogContent.INSTANCE);
    }

    @Override
    public final void navigate(List entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        // navOptions and navigatorExtras are not read here.
        Iterator<NavBackStackEntry> it = entries.iterator();
        while (it.hasNext()) {
            NavBackStackEntry destination = it.next();
            getState().push(destination);
        }
    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().pop(popUpTo, savedState);
        // Looked up after the pop, so it reflects the stack that remains; entries at later indices
        // are marked complete below.
        int pivotIndex = ListUtils.indexOf((Iterable) getState().getBackStack().getValue(), popUpTo);
        int popIndex = 0;
        for (Object obj : (Iterable) getState().getBackStack().getValue()) {
            int index = popIndex + 1;
            // The counter goes negative only if it wrapped past Integer.MAX_VALUE.
            // ListFactory.throwIndexOverflow handles that case, and throw null stops the method if
            // that call returns.
            if (popIndex < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            NavBackStackEntry popStack = (NavBackStackEntry) obj;
            if (popIndex > pivotIndex) {
                getState().markTransitionComplete(popStack);
            }
            popIndex = index;
        }
    }

    /**
     * The navigator's back stack.
     */
    public final StateFlow getBackStack() {
        return getState().getBackStack();
    }

    /**
     * Ends the transition of the entry.
     */
    public final void onTransitionComplete(NavBackStackEntry entry) {
        getState().markTransitionComplete(entry);
    }
}
