/*
 * Sends all pending half sangam bids in one batch request and moves the view model's state from
 * submitting to accepted, server error or network error. Each update copies currentState again
 * rather than the snapshot taken at the start. The pending batch id is kept on the view model
 * between calls.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.remote.dto.PlaceSangamBatchRequest
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel
import java.util.UUID
import kotlinx.coroutines.CancellationException

suspend fun HalfSangamViewModel.placeSangamBets() {
    val uState = currentState()
    // Setting isSubmitting and a submitting result lets the UI show progress. Every path below
    // resets isSubmitting to false, except cancellation.
    updateState(uState.copy(submitResult = HalfSangamSubmitting, isSubmitting = true))
    try {
        // The batch id is kept until the batch is placed, so a submit repeated after a failure sends
        // the same id and the server does not place the bids twice.
        val batchRequestId = pendingRequestId ?: UUID.randomUUID().toString().also { pendingRequestId = it }
        val request = PlaceSangamBatchRequest(
            batchRequestId = batchRequestId,
            marketId = currentState().marketId,
            sessionType = currentState().sangamType.apiValue,
            bids = currentState().bids.map { toBidEntry(it) }
        )
        val apiResponse = apiService.placeSangamBetsBatch(request)
        val successfulData = apiResponse.data
        if (successfulData != null && successfulData.success) {
            // Clearing the id after success makes the next submission start a new batch.
            pendingRequestId = null
            updateState(
                currentState().copy(
                    bids = emptyList(),
                    isSubmitting = false,
                    submitResult = AcceptedState(successfulData.message ?: "", successfulData.updatedWalletBalance ?: 0.0)
                )
            )
        } else {
            // The error text prefers the message inside data, then the response's own message,
            // then a fixed fallback.
            val err = apiResponse.data?.message ?: apiResponse.message ?: "Unknown error"
            updateState(currentState().copy(submitResult = ServerError(err), isSubmitting = false))
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation still propagates instead of being shown as a
        // network error.
        throw e
    } catch (e: Exception) {
        val errStr = e.message ?: "Network error"
        updateState(currentState().copy(submitResult = NetworkError(errStr), isSubmitting = false))
    }
}
