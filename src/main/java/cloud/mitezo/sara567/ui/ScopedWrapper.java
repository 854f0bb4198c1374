package cloud.mitezo.sara567.ui;

import androidx.navigation.NavGraph;
import androidx.navigation.Navigator;

/**
 * Adds nothing to NavGraph and passes the handle straight through.
 */
public final class ScopedWrapper extends NavGraph {

    public ScopedWrapper(Navigator<? extends NavGraph> handle) {
        super(handle);
    }
}
