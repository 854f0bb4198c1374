package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function3;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/**
 * Destination shown as a dialog; content draws it for its back stack entry.
 */
public final class DialogDestination extends NavDestination {
    public final Function3 content;

    public DialogDestination(Navigator navigator, Function3 content) {
        super(navigator);
        this.content = content;
    }
}
