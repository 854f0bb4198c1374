/*
 * Wraps three starline API calls so each one returns a Result instead of throwing. A call succeeds
 * only when the envelope reports success and carries data. Envelope errors, HTTP errors, I/O
 * errors and other exceptions each become a message string, which is passed through
 * mapErrorMessage before Result.error; coroutine cancellation is rethrown instead. placeBet and
 * getBetHistory only delegate to submitBet and fetchBetHistory. The class keeps no state beyond
 * the api, so calls may come in any order.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.starline.dto.StarlineBetHistoryPageResponse
import com.dorvatec.sattamatka.data.starline.dto.StarlineBetRequest
import com.dorvatec.sattamatka.data.starline.dto.StarlineBetResponse
import com.dorvatec.sattamatka.data.starline.dto.StarlineDashboardResponse
import com.dorvatec.sattamatka.domain.util.Result

class StarlineRepository(private val api: StarlineApi) {

    /**
     * Success needs both the success flag and non-null data, so a true flag with null data still
     * takes the error branch.
     */
    suspend fun fetchBetHistory(page: Int, size: Int): Result<StarlineBetHistoryPageResponse> = try {
        val envelope = api.getBetHistory(page, size)
        val data = envelope.data
        if (envelope.success && data != null) Result.success(data)
        else {
            val code = envelope.errorCode
            // With errorCode "E42" and message "Closed" this builds "E42::Closed"; with no code
            // the plain message is used.
            val message = if (code != null) "$code::${envelope.message}" else envelope.message
            Result.error(mapErrorMessage(message))
        }
    } catch (e: retrofit2.HttpException) {
        Result.error(mapErrorMessage(httpErrorMessage(e)))
    } catch (e: java.io.IOException) {
        Result.error(mapErrorMessage("Network error: check connection"))
    } catch (e: java.util.concurrent.CancellationException) {
        // Rethrown, and caught before Exception, because CancellationException is an Exception
        // subclass and swallowing it would turn a cancelled coroutine into an ordinary error
        // Result.
        throw e
    } catch (e: Exception) {
        Result.error(mapErrorMessage(e.message ?: "Unknown error"))
    }

    /**
     * Uses the same envelope and exception handling as fetchBetHistory; a null date goes to the
     * api unchanged.
     */
    suspend fun fetchDashboard(date: String?): Result<StarlineDashboardResponse> = try {
        val envelope = api.getDashboard(date)
        val data = envelope.data
        if (envelope.success && data != null) Result.success(data)
        else {
            val code = envelope.errorCode
            val message = if (code != null) "$code::${envelope.message}" else envelope.message
            Result.error(mapErrorMessage(message))
        }
    } catch (e: retrofit2.HttpException) {
        Result.error(mapErrorMessage(httpErrorMessage(e)))
    } catch (e: java.io.IOException) {
        Result.error(mapErrorMessage("Network error: check connection"))
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.error(mapErrorMessage(e.message ?: "Unknown error"))
    }

    suspend fun submitBet(request: StarlineBetRequest): Result<StarlineBetResponse> = try {
        val envelope = api.placeBet(request)
        val data = envelope.data
        if (envelope.success && data != null) Result.success(data)
        else {
            val code = envelope.errorCode
            val message = if (code != null) "$code::${envelope.message}" else envelope.message
            Result.error(mapErrorMessage(message))
        }
    } catch (e: retrofit2.HttpException) {
        Result.error(mapErrorMessage(httpErrorMessage(e)))
    } catch (e: java.io.IOException) {
        Result.error(mapErrorMessage("Network error: check connection"))
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.error(mapErrorMessage(e.message ?: "Unknown error"))
    }

    /** The starline view model's name for [submitBet]. */
    suspend fun placeBet(request: StarlineBetRequest): Result<StarlineBetResponse> = submitBet(request)

    /** The starline view model's name for [fetchBetHistory]. */
    suspend fun getBetHistory(page: Int, size: Int): Result<StarlineBetHistoryPageResponse> = fetchBetHistory(page, size)

    // Prefers the "message" field of the JSON error body, else a generic text with the status code.
    private fun httpErrorMessage(e: retrofit2.HttpException): String {
        // A 401 returns a fixed token without reading the error body.
        if (e.code() == 401) return "UNAUTHORIZED"
        // Reading the body can throw, and an OkHttp body can be consumed only once, so any failure
        // here becomes null rather than escaping.
        val rawBody = try { e.response()?.errorBody()?.string() } catch (ex: Exception) { null }
        val extracted = if (!rawBody.isNullOrBlank()) try {
            val obj = org.json.JSONObject(rawBody)
            if (obj.has("message") && !obj.isNull("message")) obj.getString("message") else null
        } catch (ex: Exception) { null } else null
        // A missing, blank or non-JSON body, or one without a usable "message", gives the generic
        // text; for example, a 503 with an HTML page yields "HTTP 503: Server error".
        return extracted?.ifBlank { "HTTP ${e.code()}: Server error" } ?: "HTTP ${e.code()}: Server error"
    }
}
