package cloud.mitezo.sara567.ui

import android.os.CancellationSignal
import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * Function object whose behaviour is picked by kind; resource, holder and the argument are cast to
 * a different type for each kind.
 */
class KeyProvider(
    @JvmField val kind: Int,
    @JvmField val resource: Any?,
    @JvmField val holder: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(obj: Any?): Any? {
        when (kind) {
            3 -> {
                (resource as CancellationSignal?)?.cancel()
                (holder as Job).cancel()
                return Unit
            }
            14 -> {
                val builder = obj as NavigationOptionsBuilder
                val options = builder.options
                // Zero animation ids turn off the enter and exit transitions for this navigation.
                options.enterAnim = 0
                options.exitAnim = 0
                val destination = resource as Destination
                if (destination is DestinationGraph) {
                    val controller = holder as NavigationController
                    // Nothing to pop when the graph already contains the current destination's parent.
                    val hierarchy = hierarchyOf(destination).iterator()
                    while (hierarchy.hasNext()) {
                        if (hierarchy.next() == controller.currentDestination?.parent) {
                            return Unit
                        }
                    }
                    // Walk down to the innermost start destination of the graph.
                    val startDestinations = generateSequence<Destination>(
                        controller.graph,
                        NavigationLambdas.nextStartDestination
                    ).iterator()
                    // Works like Sequence.last(): a null graph seed gives an empty sequence and
                    // throws instead of popping.
                    if (!startDestinations.hasNext()) {
                        throw NoSuchElementException("Sequence is empty.")
                    }
                    var last = startDestinations.next()
                    while (startDestinations.hasNext()) {
                        last = startDestinations.next()
                    }
                    // Pops back to the deepest start destination reached from the root graph.
                    builder.popUpTo(last.id, NavigationLambdas.popUpToSaveState)
                }
                return Unit
            }
            15 -> {
                val controller = resource as NavigationController
                val owner = holder as LifecycleHost
                // Move the controller's observer over to the new lifecycle owner.
                if (owner != controller.lifecycleOwner) {
                    val previousOwner = controller.lifecycleOwner
                    val observer = controller.lifecycleObserver
                    // Removed before reassigning so the observer is never registered on two
                    // lifecycles at once.
                    previousOwner?.lifecycle?.removeObserver(observer)
                    controller.lifecycleOwner = owner
                    owner.lifecycle.addObserver(observer)
                }
                return EmptyDisposableEffectResult()
            }
            16 -> return DisposeAction(2, resource as State<*>, holder as DisposeTarget)
            17, 20 -> {
                // Kinds 17 and 20 pass both the index and its item; an index outside the list
                // throws IndexOutOfBoundsException.
                val index = (obj as Number).toInt()
                return (resource as (Int, Any?) -> Any?)(index, (holder as List<*>)[index])
            }
            22 -> {
                val cause = obj as Throwable?
                (resource as (Throwable?) -> Unit)(cause)
                val queue = (holder as MessageActor).messageQueue as Channel<Any?>
                // Closing first stops new sends, so the drain loop below ends once the buffer is
                // empty.
                queue.close(cause)
                // Hand every element still queued to the undelivered-element handler.
                while (true) {
                    // tryReceive fails both on an empty buffer and on the closed channel, and
                    // either ends the loop.
                    val element = queue.tryReceive().getOrNull() ?: break
                    UndeliveredHandlers.onUndeliveredElement(element, cause)
                }
                return Unit
            }
            else -> {
                // Maps an item index to the value computed for the list item at that index.
                val index = (obj as Number).toInt()
                return (resource as (Any?) -> Any?)((holder as List<*>)[index])
            }
        }
    }
}
