package cloud.mitezo.sara567.ui;

import androidx.navigation.NavBackStackEntry;

/**
 * Receives a back stack entry.
 */
public interface BackStackHandler {
    void onEntry(NavBackStackEntry entry);
}
