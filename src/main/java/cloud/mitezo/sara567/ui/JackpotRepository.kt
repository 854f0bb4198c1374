/*
 * Wraps the jackpot API calls for markets, bet placement and bet history, and turns each response
 * or exception into a Result. All three fetch methods map outcomes the same way: a success flag
 * with data becomes Success, a server-reported failure becomes an Error message, and HTTP 401,
 * other HTTP errors, I/O errors and other exceptions each get their own message. Coroutine
 * cancellation is rethrown. The get* methods reuse these fetches and rewrap the outcome as
 * kotlin.Result for callers that expect it.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.api.ApiService
import com.dorvatec.sattamatka.domain.model.JackpotMarket
import com.dorvatec.sattamatka.domain.model.JackpotPlaceBetRequest
import com.dorvatec.sattamatka.domain.util.Result
import java.io.IOException
import kotlinx.coroutines.CancellationException
import org.json.JSONObject
import retrofit2.HttpException

class JackpotRepository(
    val apiService: ApiService,
) {
    suspend fun fetchMarkets(): Result<JackpotMarketsResponse> {
        return try {
            val response = apiService.getJackpotMarkets()
            // Both the flag and non-null data are required, so a success reply with no data is
            // treated as an error. When an error code is present it is joined to the message, e.g.
            // code E12 and message Closed give "E12::Closed".
            if (response.success && response.data != null) {
                Result.Success(response.data)
            } else {
                val errorMsg = if (response.errorCode != null) {
                    "${response.errorCode}::${response.message}"
                } else {
                    response.message
                }
                Result.Error(errorMsg)
            }
        } catch (e: HttpException) {
            // A 401 returns the fixed string "UNAUTHORIZED" before the body is read, so callers
            // can match it exactly.
            if (e.code() == 401) {
                return Result.Error("UNAUTHORIZED")
            }
            // Reading the error body can throw, and any failure here yields null so that the
            // fallback message applies.
            val errorBody = try {
                e.response()?.errorBody()?.string()
            } catch (_: Exception) {
                null
            }
            // Takes "message" from a JSON error body: {"message":"Market closed"} gives "Market
            // closed", while a null or absent key, or a body that is not JSON, gives null.
            val rawMessage = try {
                if (!errorBody.isNullOrBlank()) {
                    val jsonObject = JSONObject(errorBody)
                    if (jsonObject.has("message") && !jsonObject.isNull("message")) {
                        jsonObject.getString("message")
                    } else null
                } else null
            } catch (_: Exception) {
                null
            }
            // A missing or blank message falls back to the status, e.g. "HTTP 500: Server error".
            val finalMessage = if (rawMessage.isNullOrBlank()) "HTTP ${e.code()}: Server error" else rawMessage
            Result.Error(finalMessage)
        } catch (e: IOException) {
            Result.Error("Network error: check connection")
        } catch (e: CancellationException) {
            // Cancellation must be rethrown before the catch-all below, or a cancelled coroutine
            // would be reported as an Error and keep running.
            throw e
        } catch (e: Exception) {
            // An exception with no message becomes "Unknown error".
            Result.Error(e.message ?: "Unknown error")
        }
    }

    /**
     * Sends the bet request and maps the reply and every failure exactly as fetchMarkets does.
     */
    suspend fun placeBet(request: JackpotPlaceBetRequest): Result<JackpotPlaceBetData> {
        return try {
            val response = apiService.placeJackpotBet(request)
            if (response.success && response.data != null) {
                Result.Success(response.data)
            } else {
                val errorMsg = if (response.errorCode != null) {
                    "${response.errorCode}::${response.message}"
                } else {
                    response.message
                }
                Result.Error(errorMsg)
            }
        } catch (e: HttpException) {
            if (e.code() == 401) {
                return Result.Error("UNAUTHORIZED")
            }
            val errorBody = try {
                e.response()?.errorBody()?.string()
            } catch (_: Exception) {
                null
            }
            val rawMessage = try {
                if (!errorBody.isNullOrBlank()) {
                    val jsonObject = JSONObject(errorBody)
                    if (jsonObject.has("message") && !jsonObject.isNull("message")) {
                        jsonObject.getString("message")
                    } else null
                } else null
            } catch (_: Exception) {
                null
            }
            val finalMessage = if (rawMessage.isNullOrBlank()) "HTTP ${e.code()}: Server error" else rawMessage
            Result.Error(finalMessage)
        } catch (e: IOException) {
            Result.Error("Network error: check connection")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(e.message ?: "Unknown error")
        }
    }

    /**
     * Calls the history endpoint with a fixed first argument of 0 and the caller's limit, and maps
     * the outcome as fetchMarkets does.
     */
    suspend fun fetchBetHistory(limit: Int): Result<JackpotBetHistoryResponse> {
        return try {
            val response = apiService.getJackpotBetHistory(0, limit)
            if (response.success && response.data != null) {
                Result.Success(response.data)
            } else {
                val errorMsg = if (response.errorCode != null) {
                    "${response.errorCode}::${response.message}"
                } else {
                    response.message
                }
                Result.Error(errorMsg)
            }
        } catch (e: HttpException) {
            if (e.code() == 401) {
                return Result.Error("UNAUTHORIZED")
            }
            val errorBody = try {
                e.response()?.errorBody()?.string()
            } catch (_: Exception) {
                null
            }
            val rawMessage = try {
                if (!errorBody.isNullOrBlank()) {
                    val jsonObject = JSONObject(errorBody)
                    if (jsonObject.has("message") && !jsonObject.isNull("message")) {
                        jsonObject.getString("message")
                    } else null
                } else null
            } catch (_: Exception) {
                null
            }
            val finalMessage = if (rawMessage.isNullOrBlank()) "HTTP ${e.code()}: Server error" else rawMessage
            Result.Error(finalMessage)
        } catch (e: IOException) {
            Result.Error("Network error: check connection")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(e.message ?: "Unknown error")
        }
    }

    // The jackpot view model's calls: the markets and the bet history above, as kotlin Results
    // whose failure carries the same message.

    suspend fun getJackpotSummary(): kotlin.Result<JackpotMarketsResponse> = fetchMarkets().toKotlinResult()

    /**
     * On failure, map leaves the failure untouched and only a success is narrowed to its market
     * list.
     */
    suspend fun getJackpotOptions(): kotlin.Result<List<JackpotMarket>> = fetchMarkets().toKotlinResult().map { it.markets }

    /**
     * Each get* call makes its own network request; both history variants use a fixed limit of 50.
     */
    suspend fun getJackpotHistory(): kotlin.Result<JackpotBetHistoryResponse> = fetchBetHistory(50).toKotlinResult()

    suspend fun getJackpotResults(): kotlin.Result<List<JackpotBetItem>> = fetchBetHistory(50).toKotlinResult().map { it.bets }

    /**
     * An Error becomes a plain Exception carrying the same message, which callers read through
     * exceptionOrNull()?.message.
     */
    private fun <T> Result<T>.toKotlinResult(): kotlin.Result<T> = when (this) {
        is Result.Success -> kotlin.Result.success(data)
        is Result.Error -> kotlin.Result.failure(Exception(message))
        else -> throw NoWhenBranchMatchedException()
    }
}
