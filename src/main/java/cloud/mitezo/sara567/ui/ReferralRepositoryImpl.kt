/*
 * Turns the three referral API calls into Result values using one shared mapping. A response with
 * success set to false becomes an error carrying the server message. A successful response without
 * data becomes "No data returned". HTTP errors go through httpErrorResult, which tries to pull a
 * message from the error body. Any other exception becomes an error that holds the exception.
 * Coroutine cancellation is rethrown rather than converted.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.api.ApiService
import com.dorvatec.sattamatka.data.remote.dto.ReferralProgramDetailsResponse
import com.dorvatec.sattamatka.data.remote.dto.ReferralStatsResponse
import com.dorvatec.sattamatka.data.remote.dto.ReferredUsersResponse
import com.dorvatec.sattamatka.domain.util.Result
import java.util.concurrent.CancellationException
import org.json.JSONObject
import retrofit2.HttpException

class ReferralRepositoryImpl(
    private val api: ApiService
) : ReferralRepository {

    override suspend fun fetchMyReferrals(page: Int, limit: Int): Result<ReferredUsersResponse> =
        try {
            val response = api.getMyReferrals(page = page, limit = limit)
            if (!response.success) {
                Result.ErrorResult(response.message)
            } else {
                response.data?.let { Result.Success(it) }
                    ?: Result.ErrorResult("No data returned")
            }
        } catch (e: CancellationException) {
            // This catch must stay ahead of the Exception catch. Coroutine cancellation uses this
            // exception class, so it propagates instead of becoming an ErrorResult.
            throw e
        } catch (e: HttpException) {
            httpErrorResult(e)
        } catch (e: Exception) {
            Result.ErrorResult(e.message ?: "Network error", e)
        }

    override suspend fun fetchReferralStats(): Result<ReferralStatsResponse> =
        try {
            val response = api.getReferralStats()
            if (!response.success) {
                Result.ErrorResult(response.message)
            } else {
                response.data?.let { Result.Success(it) }
                    ?: Result.ErrorResult("No data returned")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            httpErrorResult(e)
        } catch (e: Exception) {
            Result.ErrorResult(e.message ?: "Network error", e)
        }

    override suspend fun fetchReferralProgramDetails(): Result<ReferralProgramDetailsResponse> =
        try {
            val response = api.getReferralProgramDetails()
            if (!response.success) {
                Result.ErrorResult(response.message)
            } else {
                response.data?.let { Result.Success(it) }
                    ?: Result.ErrorResult("No data returned")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            httpErrorResult(e)
        } catch (e: Exception) {
            Result.ErrorResult(e.message ?: "Network error", e)
        }

    /**
     * Uses the body's non-blank "message" field when the body is JSON that has one. An empty body,
     * invalid JSON, or a missing, null or blank message falls back to the status code, for example
     * "HTTP 500: Server error".
     */
    private fun <T> httpErrorResult(e: HttpException): Result.ErrorResult<T> {
        val raw = try {
            // Reading the error body can throw; that case falls back the same way as an empty
            // body.
            e.response()?.errorBody()?.string()
        } catch (_: Exception) { null }

        val parsed = raw?.takeIf { it.isNotBlank() }?.let {
            try { JSONObject(it).takeIf { json -> json.has("message") && !json.isNull("message") }?.getString("message") } catch (_: Exception) { null }
        }

        return Result.ErrorResult(parsed?.takeIf { it.isNotBlank() } ?: "HTTP ${e.code()}".plus(": Server error"))
    }
}
