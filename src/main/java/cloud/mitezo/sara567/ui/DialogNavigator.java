package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Iterator;
import java.util.List;

@Navigator.Name("dialog")
@StabilityInferred(parameters = 1)
public final class DialogNavigator extends Navigator {

    @Override
    public final Node createDestination() {
        return new DialogDestination((Navigator) this, DialogContent.INSTANCE);
    }

    @Override
    public final void navigate(List entries, NavOptions navOptions) {
        Iterator<NavBackStackEntry> it = entries.iterator();
        while (it.hasNext()) {
            NavBackStackEntry destination = it.next();
            getState$navigation_common_release().push(destination);
        }
    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState$navigation_common_release().pop(popUpTo, savedState);
        int pivotIndex = ListUtils.indexOf((Iterable) getState$navigation_common_release().backStack.getValue(), popUpTo);
        int popIndex = 0;
        for (Object obj : (Iterable) getState$navigation_common_release().backStack.getValue()) {
            int index = popIndex + 1;
            // popIndex turns negative only if the count overflows int.
            if (popIndex < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            NavBackStackEntry popStack = (NavBackStackEntry) obj;
            if (popIndex > pivotIndex) {
                getState$navigation_common_release().markTransitionComplete(popStack);
            }
            popIndex = index;
        }
    }
}
