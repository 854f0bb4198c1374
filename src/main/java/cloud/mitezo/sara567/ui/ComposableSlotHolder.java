/*
 * Navigation destination for a DialogNavigator2 that carries a composable content lambda, set once
 * at construction. It also holds optional, mutable slot functions for the header, footer, action,
 * leading icon and trailing icon.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSlotHolder extends NavDestination {
    public Function1 action;
    public Function1 footer;
    public Function1 header;
    public Function1 leadingIcon;
    public final ComposableLambda content;
    public Function1 trailingIcon;

    public ComposableSlotHolder(DialogNavigator2 navigator, ComposableLambda content) {
        super(navigator);
        this.content = content;
    }
}
