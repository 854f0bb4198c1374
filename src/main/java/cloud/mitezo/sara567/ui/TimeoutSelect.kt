/*
 * Provides a select clause that wins after a delay. It is built on internal kotlinx.coroutines
 * select machinery, hence the suppressed visibility checks and the opt-in. Registration either
 * selects right away or schedules a TimeoutTrigger on the context's Delay and ties the disposal of
 * that timer to the select's completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package cloud.mitezo.sara567.ui

import kotlinx.coroutines.InternalCoroutinesApi

import kotlinx.coroutines.delay
import kotlinx.coroutines.selects.RegistrationFunction
import kotlinx.coroutines.selects.SelectClause0
import kotlinx.coroutines.selects.SelectClause0Impl
import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.selects.SelectInstance

/**
 * Select clause that is selected once [timeMillis] has elapsed,
 * or right away when [timeMillis] is not positive.
 */
class TimeoutSelect(private val timeMillis: Long) {
    val selectClause: SelectClause0
        get() = SelectClause0Impl(this, TimeoutSelect::register as RegistrationFunction)

    private fun register(select: SelectInstance<*>, param: Any?) {
        if (timeMillis <= 0) { select.selectInRegistrationPhase(Unit); return }
        select as SelectImplementation<*>
        // When the trigger fires, trySelect can lose to a clause that already won; in that case it
        // has no effect.
        val disposer = select.context.delay.invokeOnTimeout(timeMillis, TimeoutTrigger(select, this), select.context)
        // Cancels the pending timeout once the select completes through any clause.
        select.disposeOnCompletion(disposer)
    }

    private class TimeoutTrigger(
        private val select: SelectInstance<*>,
        private val timeoutSelect: TimeoutSelect,
    ) : Runnable {
        override fun run() { select.trySelect(timeoutSelect, Unit) }
    }
}
