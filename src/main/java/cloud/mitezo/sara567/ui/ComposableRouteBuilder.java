/*
 * Builds a navigation destination whose node carries a composable body plus five optional
 * callbacks. instantiateDestination creates the ComposableSlotHolder from the stored navigator and
 * content. build() takes the node produced by the superclass and copies the callbacks onto it. Set
 * the callbacks before calling build, because they are read only at that moment.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.NavDestinationBuilder;

import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableRouteBuilder extends NavDestinationBuilder {
    /**
     * These five public callbacks may stay null; build copies whatever they hold at call time, so
     * later assignments do not reach an already built node.
     */
    public Function1 enterTransition;
    public Function1 exitTransition;
    public final DialogNavigator2 navGraphBuilder;
    public final ComposableLambda content;
    public Function1 popEnterTransition;
    public Function1 popExitTransition;
    public Function1 sizeTransform;

    /**
     * The navigator is kept in its own field because instantiateDestination needs it again when it
     * creates the node.
     */
    public ComposableRouteBuilder(DialogNavigator2 navigatorProvider, String startDestination, ComposableLambda content) {
        super(navigatorProvider, startDestination);
        this.navGraphBuilder = navigatorProvider;
        this.content = content;
    }

    @Override
    public final NavDestination build() {
        // The cast assumes super.build() returns the node made by instantiateDestination. Callbacks left unset
        // are copied over as null.
        ComposableSlotHolder slotHolder = (ComposableSlotHolder) super.build();
        slotHolder.header = this.enterTransition;
        slotHolder.footer = this.exitTransition;
        slotHolder.leadingIcon = this.popEnterTransition;
        slotHolder.trailingIcon = this.popExitTransition;
        slotHolder.action = this.sizeTransform;
        return slotHolder;
    }

    @Override
    public final NavDestination instantiateDestination() {
        // Each call creates a new node that shares this builder's navigator and content lambda.
        return new ComposableSlotHolder(this.navGraphBuilder, this.content);
    }
}
