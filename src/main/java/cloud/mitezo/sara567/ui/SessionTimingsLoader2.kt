/*
 * Fetches the market state for marketId through the view model's repository and writes the betting
 * session flags into the view model's state. State 0 issues the fetch and may suspend, and state 1
 * takes the resumed value. Both states then share one handler that copies either Success data or
 * an ErrorResult message into the state.
 */
package cloud.mitezo.sara567.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation

import com.dorvatec.sattamatka.domain.model.MarketState
import com.dorvatec.sattamatka.domain.util.Result
import com.dorvatec.sattamatka.ui.screens.bid.SpDpTpViewModel

class SessionTimingsLoader2(
    val model: SpDpTpViewModel,
    val marketId: Long,
    continuation: Continuation<Unit>?
) : ContinuationLambda(2, continuation), Function2<TaskScope, Continuation<Unit>, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SessionTimingsLoader2(model, marketId, completion as Continuation<Unit>)

    override fun invoke(scope: TaskScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as SessionTimingsLoader2).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val viewModel = model
        val response: Any?
        when (label) {
            0 -> {
                ResultKt2.throwOnFailure(result)
                val repository = viewModel.repository
                // label is set before the call, so a resume delivers the response to state 1.
                label = 1
                response = repository.fetchMarketState(marketId, this)
                if (response == suspended) return suspended
            }
            1 -> {
                ResultKt2.throwOnFailure(result)
                response = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val marketResult = response as Result<*>
        if (marketResult is Success) {
            val timings = marketResult.data as MarketState
            viewModel.update(
                viewModel.state().copy(
                    session = when {
                        timings.canBetOpen -> "OPEN"
                        timings.canBetClose -> "CLOSE"
                        else -> viewModel.state().session
                    },
                    canBetOpen = timings.canBetOpen,
                    canBetClose = timings.canBetClose
                )
            )
        } else {
            // A Result that is neither Success nor ErrorResult throws IllegalFilterException.
            if (marketResult !is ErrorResult) throw IllegalFilterException()
            // On failure only submitResult changes, set to the fixed text followed by the error
            // message. The session and both bet flags keep their previous values.
            viewModel.update(
                viewModel.state().copy(
                    submitResult = "Failed to load session timings: " + marketResult.message
                )
            )
        }
        return Unit
    }
}
