/*
 * Bundles several small callbacks into one (Any?) -> Any? function: kind picks the branch, and
 * invoke casts resource, holder and the argument to the types that branch needs. The branches
 * cancel work, change navigation options, move a NavHostController to a new lifecycle owner, wrap
 * a DisposeAction, map a list index to a value, and close and drain a channel. If the objects
 * don't match the chosen kind, the cast fails with ClassCastException.
 */
package cloud.mitezo.sara567.ui

import android.os.CancellationSignal
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class KeyProvider(
    @JvmField val kind: Int,
    @JvmField val resource: Any?,
    @JvmField val holder: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The casts to generic function types and to Channel<Any?> are unchecked at runtime, so a
     * lambda with the wrong shape fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(obj: Any?): Any? {
        when (kind) {
            3 -> {
                (resource as CancellationSignal?)?.cancel()
                (holder as Job).cancel()
                return Unit
            }
            14 -> {
                val builder = obj as NavOptionsBuilder
                // Animation id 0 for enter and exit turns those transition animations off.
                builder.anim { enter = 0; exit = 0 }
                val destination = resource as NavDestination
                // Only a graph destination gets a popUpTo; any other destination keeps just the
                // animation change.
                if (destination is NavGraph) {
                    val controller = holder as NavController
                    // Nothing to pop when the graph already contains the current destination's parent.
                    val hierarchy = destination.hierarchy.iterator()
                    while (hierarchy.hasNext()) {
                        // hierarchy yields the destination, then each parent up to the root. With
                        // no current destination the right side is null, nothing matches, and the
                        // pop goes ahead.
                        if (hierarchy.next() == controller.currentDestination?.parent) {
                            return Unit
                        }
                    }
                    // Walk down to the innermost start destination of the graph.
                    val startDestinations = generateSequence<NavDestination>(controller.graph) {
                        (it as? NavGraph)?.findNode(it.startDestinationId)
                    }.iterator()
                    if (!startDestinations.hasNext()) {
                        throw NoSuchElementException("Sequence is empty.")
                    }
                    var last = startDestinations.next()
                    while (startDestinations.hasNext()) {
                        last = startDestinations.next()
                    }
                    // Example: the root graph starts at graph A and A starts at screen B, so the
                    // walk yields root, A, B; last is B and the back stack pops up to B with its
                    // state saved.
                    builder.popUpTo(last.id) { saveState = true }
                }
                return Unit
            }
            15 -> {
                // Move the controller's observer over to the new lifecycle owner (the library's
                // setLifecycleOwner removes it from the previous owner first).
                (resource as NavHostController).setLifecycleOwner(holder as LifecycleOwner)
                // The returned result does nothing on dispose, so the new lifecycle owner stays
                // set.
                return object : DisposableEffectResult { override fun dispose() {} }
            }
            // This builds the DisposeAction from resource and holder and returns it without
            // running it.
            16 -> return DisposeAction(2, resource as State<*>, holder as DialogNavigator2)
            17, 20 -> {
                // obj is the item index; an index outside holder's range throws
                // IndexOutOfBoundsException.
                val index = (obj as Number).toInt()
                // The lambda gets both the index and the item, e.g. index 2 passes (2, holder[2]).
                return (resource as (Int, Any?) -> Any?)(index, (holder as List<*>)[index])
            }
            22 -> {
                val cause = obj as Throwable?
                (resource as (Throwable?) -> Unit)(cause)
                val queue = holder as Channel<Any?>
                // Receivers see the given cause; a null cause closes the channel normally.
                queue.close(cause)
                // Drop every element still queued.
                while (true) {
                    // Once the closed channel is empty, tryReceive fails, getOrNull gives null,
                    // and the loop ends.
                    queue.tryReceive().getOrNull() ?: break
                }
                return Unit
            }
            else -> {
                // Maps an item index to the value computed for the list item at that index.
                val index = (obj as Number).toInt()
                // Unlike kinds 17 and 20, this lambda gets only the item.
                return (resource as (Any?) -> Any?)((holder as List<*>)[index])
            }
        }
    }
}
