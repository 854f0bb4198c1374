/*
 * A resumable coroutine body that collects model.prefs.updates with a NotificationEventHandler for
 * as long as the flow runs. label records progress: state 0 starts collecting, and state 1 is the
 * resume after a suspended collect ends. Each invoke builds a fresh copy through create, so every
 * run starts at state 0.
 */
package cloud.mitezo.sara567.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation

import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel

class NotificationCollector2(
    val model: NotificationViewModel,
    continuation: Continuation<Unit>?
) : ContinuationLambda(2, continuation), Function2<TaskScope, Continuation<Unit>, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        NotificationCollector2(model, completion as Continuation<Unit>)

    override fun invoke(scope: TaskScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as NotificationCollector2).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A failed resume result is rethrown here, before collection starts.
                ResultKt2.throwOnFailure(result)
                val updates = model.prefs.updates
                val collector = NotificationEventHandler(model, 1)
                // label is set before collect, so a later resume lands in state 1 and only returns
                // Unit.
                label = 1
                if (updates.collect(collector, this) == suspended) return suspended
                return Unit
            }
            1 -> {
                ResultKt2.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
