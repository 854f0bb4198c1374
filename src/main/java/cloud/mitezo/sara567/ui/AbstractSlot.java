package cloud.mitezo.sara567.ui;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/**
 * Base of SlotKey: navigation's NavDestination, whose equals and hashCode SlotKey extends (SlotKey is
 * ActivityNavigator.Destination with neither intent nor target package).
 */
public abstract class AbstractSlot extends NavDestination {
    public AbstractSlot(Navigator navigator) {
        super(navigator);
    }
}
