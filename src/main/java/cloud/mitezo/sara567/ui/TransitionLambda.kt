/*
 * Chooses navigation enter and exit transitions for an animated host, or registers a back stack
 * entry, depending on kind. The five constructor fields are untyped and are read differently for
 * each kind. In kinds 0 and 1, owner is a DialogNavigator2, visibleState is a MutableState, and
 * fallback and defaultTransition are transition functions. In other kinds, owner is a
 * MutableState<Boolean>, fallback a NavHostController, defaultTransition a NavDestination and
 * visibleState a Bundle. Fields that do not match the kind fail with a ClassCastException.
 */
package cloud.mitezo.sara567.ui

import androidx.navigation.NavHostController

import kotlin.jvm.internal.Lambda

import android.os.Bundle
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MutableState
import cloud.mitezo.sara567.ui.DialogNavigator2 as SlotOwner
import androidx.navigation.NavDestination as Node

/**
 * kind 0 picks the enter transition of the target destination, kind 1 the exit transition
 * of the initial destination; the first one found in the destination's hierarchy wins.
 * Any other kind marks [owner] and hands the entry to the navigator state.
 */
class TransitionLambda(
    val owner: Any,
    val fallback: Any,
    val defaultTransition: Any,
    val visibleState: Any,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? =
        when (kind) {
            0 -> {
                val scope = o as AnimatedContentTransitionScope<*>
                val destination = (scope.targetState as NavBackStackEntry).destination as ComposableSlotHolder
                // When not popping and no transition is in progress, the header slot and
                // defaultTransition are used. Otherwise the leadingIcon slot and fallback are
                // used.
                if (!(owner as SlotOwner).isPopping.value && !NavHostSupport.isTransitioning(visibleState as MutableState<*>)) {
                    // Nodes come from EmptyConstants.nodes(destination) in that order. The first
                    // node whose header gives a non-null transition wins, and defaultTransition
                    // runs only when no node supplies one.
                    EmptyConstants.nodes(destination).let {
                        it.firstNotNullOfOrNull { node ->
                            (node as? ComposableSlotHolder)?.header?.invoke(scope) as EnterTransition?
                        } ?: (defaultTransition as Function1<Any?, Any?>).invoke(scope) as EnterTransition
                    }
                } else {
                    EmptyConstants.nodes(destination).let {
                        it.firstNotNullOfOrNull { node ->
                            (node as? ComposableSlotHolder)?.leadingIcon?.invoke(scope) as EnterTransition?
                        } ?: (fallback as Function1<Any?, Any?>).invoke(scope) as EnterTransition
                    }
                }
            }
            1 -> {
                val scope = o as AnimatedContentTransitionScope<*>
                val destination = (scope.initialState as NavBackStackEntry).destination as ComposableSlotHolder
                // Exit mirrors enter: footer with defaultTransition in the normal case, and
                // trailingIcon with fallback while popping or transitioning.
                if (!(owner as SlotOwner).isPopping.value && !NavHostSupport.isTransitioning(visibleState as MutableState<*>)) {
                    EmptyConstants.nodes(destination).let {
                        it.firstNotNullOfOrNull { node ->
                            (node as? ComposableSlotHolder)?.footer?.invoke(scope) as ExitTransition?
                        } ?: (defaultTransition as Function1<Any?, Any?>).invoke(scope) as ExitTransition
                    }
                } else {
                    EmptyConstants.nodes(destination).let {
                        it.firstNotNullOfOrNull { node ->
                            (node as? ComposableSlotHolder)?.trailingIcon?.invoke(scope) as ExitTransition?
                        } ?: (fallback as Function1<Any?, Any?>).invoke(scope) as ExitTransition
                    }
                }
            }
            else -> {
                val backStackEntry = o as NavBackStackEntry
                val isPopping = owner as MutableState<Boolean>
                // The flag is set before addEntry, so it already reads true while the entry is
                // added.
                isPopping.value = true
                val saveStateMonitor = defaultTransition as Node
                val saveState = visibleState as Bundle
                (fallback as NavHostController).addEntry(saveStateMonitor, saveState, backStackEntry, emptyList())
                Unit
            }
        }
}
