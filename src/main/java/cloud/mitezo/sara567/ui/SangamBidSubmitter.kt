package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.remote.dto.PlaceSangamBatchRequest
import com.dorvatec.sattamatka.data.remote.dto.SangamBidEntry
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

internal class SangamBidSubmitter(private val model: FullSangamViewModel) {
    suspend operator fun invoke() {
        // Loading and isSubmitting are set before the request, and every path below clears
        // isSubmitting again.
        model.updateState(model.currentState().copy(status = LoadingStatus.Loading, isSubmitting = true))
        try {
            // The request id is kept until the batch is placed, so a submit repeated after a failure
            // (a timeout after the server took it, say) sends the same id and is not placed twice.
            val batchId = model.pendingRequestId ?: UUID.randomUUID().toString().also { model.pendingRequestId = it }
            val marketId = model.currentState().marketId
            val bids = model.currentState().bids.map { 
                SangamBidEntry(
                    openPanna = it.openPanna, 
                    closePanna = it.closePanna, 
                    amount = it.amount.toDouble()
                )
            }
            val request = PlaceSangamBatchRequest(
                requestId = batchId,
                marketId = marketId,
                gameType = "FULL_SANGAM",
                bids = bids
            )
            
            val response = model.apiService.placeSangamBetsBatch(request)
            val data = response.data

            // Only an explicit success of true clears the bids. A null body falls through to the
            // rejection branch.
            if (data?.success == true) {
                model.pendingRequestId = null
                model.updateState(model.currentState().copy(
                    status = SuccessNotice(data.message, data.updatedWalletBalance),
                    bids = emptyList(),
                    isSubmitting = false
                ))
            } else {
                // Prefers the body's message, then the envelope's message, then fixed text.
                val errorMsg = data?.message ?: response.message ?: "Unknown error"
                model.updateState(model.currentState().copy(
                    status = RejectedResult2(errorMsg),
                    isSubmitting = false
                ))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Coroutine cancellation is rethrown above; other errors show as a
            // FailureNotice. The bids are kept.
            model.updateState(model.currentState().copy(status = FailureNotice(e.message ?: "Network error"), isSubmitting = false))
        }
    }
}
