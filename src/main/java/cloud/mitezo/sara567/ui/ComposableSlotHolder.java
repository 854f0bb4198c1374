package cloud.mitezo.sara567.ui;

import androidx.navigation.NavDestination;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A node built from a navigator that carries composable content plus optional slot lambdas, which
 * stay null until set.
 */
public final class ComposableSlotHolder extends NavDestination {
    public Lambda1 action;
    public Lambda1 footer;
    public Lambda1 header;
    public Lambda1 leadingIcon;
    public final ComposableLambda content;
    public Lambda1 trailingIcon;

    public ComposableSlotHolder(DialogNavigator2 navigator, ComposableLambda content) {
        super(navigator);
        this.content = content;
    }
}
