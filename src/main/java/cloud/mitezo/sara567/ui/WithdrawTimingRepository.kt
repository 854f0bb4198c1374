/*
 * Fetches and caches the server's withdraw timing and submits withdraw requests. fetchTiming
 * returns a still-valid cache without locking. Otherwise it takes a mutex, checks the cache again,
 * calls the API and maps the response or any exception to a Result. If the call fails while a
 * cached timing exists, it returns that timing marked as not requestable. requestWithdraw always
 * forces a fresh timing fetch first, refuses when that timing disallows requests, then builds a
 * UPI or bank DTO and maps server errors to user-facing text. cachedTiming is the shared state:
 * fetchTiming writes it under the mutex, and requestWithdraw narrows it outside the lock for
 * timing-related errors.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.api.ApiService
import com.dorvatec.sattamatka.data.remote.dto.WithdrawRequestDto
import com.dorvatec.sattamatka.data.remote.dto.WithdrawRequestResponse
import com.dorvatec.sattamatka.data.remote.dto.WithdrawTimingResponse
import com.dorvatec.sattamatka.domain.model.WithdrawRequest
import com.dorvatec.sattamatka.domain.model.WithdrawTiming
import com.dorvatec.sattamatka.domain.util.Result

import kotlinx.coroutines.sync.withLock

/**
 * Withdraw Timing Repository
 *
 * Server-controlled: canRequestNow, timingDescription, globallyEnabled
 * Client-side: cached timing + force refresh on withdraw request
 */
class WithdrawTimingRepository(
    private val apiService: ApiService
) {
    // @Volatile ensures visibility across coroutine dispatchers.
    // Mutex keeps concurrent callers from fetching the timing at the same time.
    @Volatile var cachedTiming: WithdrawTiming? = null
        private set
    /**
     * Kotlin's Mutex is not reentrant, so fetchTiming must not be called again from inside its own
     * withLock block.
     */
    private val mutex = kotlinx.coroutines.sync.Mutex()

    /**
     * With forceRefresh true, both cache checks are skipped and the server is always called.
     */
    suspend fun fetchTiming(forceRefresh: Boolean = false): Result<WithdrawTiming> {
        // Fast path: valid cache, no lock needed
        val snapshot = cachedTiming
        if (snapshot != null && !forceRefresh && snapshot.isCacheValid) {
            return Result.Success(snapshot)
        }

        // Slow path: acquire lock so only one coroutine hits the server
        return mutex.withLock {
            // Re-check after acquiring the lock — another coroutine may have populated it
            val current = cachedTiming
            // This return leaves fetchTiming itself from inside the inline withLock lambda, and
            // the lock is still released on the way out.
            if (current != null && !forceRefresh && current.isCacheValid) {
                return Result.Success(current)
            }

            // Every outcome except cancellation becomes a Result here, so the mapping below
            // handles a single shape.
            val result: Result<WithdrawTimingResponse> = try {
                val response = apiService.getWithdrawTiming()
                // Guard against success=true but data=null
                if (response.success && response.data != null) {
                    Result.Success(response.data)
                } else {
                    // Prefix the error code to the message when there is one
                    val errorMsg = when {
                        // Example: error code X with message Y becomes "X::Y". This form is split
                        // apart again in requestWithdraw.
                        response.errorCode != null -> "${response.errorCode}::${response.message}"
                        else -> response.message
                    }
                    Result.ErrorResult(errorMsg)
                }
            } catch (e: retrofit2.HttpException) {
                when (e.code()) {
                    // A 401 yields the fixed text UNAUTHORIZED without reading the error body.
                    401 -> Result.ErrorResult("UNAUTHORIZED")
                    else -> {
                        // Reading the error body can itself throw, so any failure falls back to
                        // null and the generic message.
                        val body = try { e.response()?.errorBody()?.string() } catch (_: Exception) { null }
                        val msg = try {
                            if (!body.isNullOrBlank()) {
                                // Only a top-level message field that is present and not JSON null
                                // is used; invalid JSON throws and is caught as null.
                                val j = org.json.JSONObject(body)
                                if (j.has("message") && !j.isNull("message")) j.getString("message") else null
                            } else null
                        } catch (_: Exception) { null }
                        // Example: a 500 whose body is {"message":""} gives a blank message, which
                        // ifBlank turns into null, so the result is "HTTP 500: Server error".
                        Result.ErrorResult(msg?.ifBlank { null } ?: "HTTP ${e.code()}: Server error")
                    }
                }
            } catch (e: java.io.IOException) {
                Result.ErrorResult("Network error: check connection")
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is caught before the generic Exception branch so it propagates
                // instead of turning into an error Result.
                throw e
            } catch (e: Exception) {
                Result.ErrorResult(e.message ?: "Unknown error")
            }

            when (result) {
                is Result.Success -> {
                    val data = result.data
                    // fetchedAtMillis stamps the wall-clock time of this fetch on the cached
                    // value.
                    val timing = WithdrawTiming(
                        canRequestNow = data.canRequestNow,
                        timingDescription = data.timingDescription,
                        message = data.message,
                        globallyEnabled = data.globallyEnabled,
                        disabledReason = data.disabledReason,
                        fetchedAtMillis = System.currentTimeMillis()
                    )
                    // Because this write happens under the mutex, coroutines waiting on the lock
                    // see the new value in their re-check.
                    cachedTiming = timing
                    Result.Success(timing)
                }
                is Result.ErrorResult -> {
                    // With a cached timing, keep serving it but block requests until it can be verified
                    val cached = cachedTiming
                    // Example: cached canRequestNow true plus a network error gives Success with
                    // canRequestNow false and the verify message. The stored cache is unchanged,
                    // because copy creates a new object.
                    if (cached != null) {
                        Result.Success(
                            cached.copy(
                                canRequestNow = false,
                                message = "Unable to verify timing. Please refresh and try again."
                            )
                        )
                    } else {
                        // With no cache to fall back on, the raw message is passed through
                        // sanitizeErrorMessage before it is returned.
                        Result.ErrorResult(sanitizeErrorMessage(result.message))
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } // end mutex
    }

    suspend fun requestWithdraw(
        amount: Double,
        method: String,
        methodDetails: Map<String, String>
    ): Result<WithdrawRequest> {
        // Force fresh timing fetch before withdrawal
        val timingResult = fetchTiming(forceRefresh = true)
        // Only a Success that says requests are not allowed stops here. An ErrorResult from the
        // timing fetch does not block, and the request still goes to the server.
        if (timingResult is Result.Success && !timingResult.data.canRequestNow) {
            // After a failed refresh with a cache present, this is the "Unable to verify timing"
            // text set in fetchTiming.
            return Result.ErrorResult(timingResult.data.message)
        }

        // Any method starting with UPI_ is sent unchanged with only upiId. Every other method is
        // sent as BANK with the account fields, and a missing map key becomes a null field.
        val dto = if (method.startsWith("UPI_")) {
            // UPI path
            WithdrawRequestDto(
                amount = amount,
                method = method,
                upiId = methodDetails["upiId"]
            )
        } else {
            // Bank path — method is always "BANK"
            WithdrawRequestDto(
                amount = amount,
                method = "BANK",
                accountNumber = methodDetails["accountNumber"],
                ifsc = methodDetails["ifsc"],
                holderName = methodDetails["holderName"]
            )
        }

        // The same response and exception mapping as fetchTiming, so coded errors arrive below as
        // "CODE::detail".
        val result: Result<WithdrawRequestResponse> = try {
            val response = apiService.requestWithdraw(dto)
            // Guard against success=true but data=null
            if (response.success && response.data != null) {
                Result.Success(response.data)
            } else {
                // Prefix the error code (e.g. WITHDRAWAL_DISABLED, WITHDRAW_TIMING_ERROR) to the message
                val errorMsg = when {
                    response.errorCode != null -> "${response.errorCode}::${response.message}"
                    else -> response.message
                }
                Result.ErrorResult(errorMsg)
            }
        } catch (e: retrofit2.HttpException) {
            when (e.code()) {
                401 -> Result.ErrorResult("UNAUTHORIZED")
                else -> {
                    val body = try { e.response()?.errorBody()?.string() } catch (_: Exception) { null }
                    val msg = try {
                        if (!body.isNullOrBlank()) {
                            val j = org.json.JSONObject(body)
                            if (j.has("message") && !j.isNull("message")) j.getString("message") else null
                        } else null
                    } catch (_: Exception) { null }
                    Result.ErrorResult(msg?.ifBlank { null } ?: "HTTP ${e.code()}: Server error")
                }
            }
        } catch (e: java.io.IOException) {
            Result.ErrorResult("Network error: check connection")
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.ErrorResult(e.message ?: "Unknown error")
        }

        return when (result) {
            is Result.Success -> {
                val data = result.data
                // The server id is converted to a String for the domain model.
                val request = WithdrawRequest(
                    id = data.id.toString(),
                    amount = data.amount,
                    method = data.method,
                    status = data.status,
                    requestedAt = data.requestedAt,
                    processedAt = data.processedAt,
                    adminRemark = data.adminRemark,
                    updatedWalletBalance = data.walletBalance,
                    settlementReference = data.settlementReference
                )
                Result.Success(request)
            }
            is Result.ErrorResult -> {
                // Messages may arrive as "ERROR_CODE::detail"
                val message = result.message
                // Example: "WITHDRAWAL_DISABLED::Maintenance" splits into the code
                // WITHDRAWAL_DISABLED and the detail "Maintenance". Both splits use the first
                // "::", and a message without "::" has no code and is its own detail.
                val errorCode = if (message.contains("::")) message.substringBefore("::") else null
                val detail = if (message.contains("::")) message.substringAfter("::") else message
                // The first matching branch wins: codes first, then keywords in the order listed.
                // For example, a detail containing both "balance" and "minimum" gets the balance
                // message.
                val userMessage = when {
                    errorCode == "WITHDRAWAL_DISABLED" -> {
                        // ?.copy leaves the cache null when nothing was cached. Otherwise later
                        // fast-path fetches serve this narrowed copy until it is no longer valid
                        // or is refreshed.
                        cachedTiming = cachedTiming?.copy(
                            canRequestNow = false,
                            globallyEnabled = false,
                            disabledReason = detail
                        )
                        // Detail from a coded error is shown as the server sent it, without
                        // sanitizing.
                        detail
                    }
                    errorCode == "WITHDRAW_TIMING_ERROR" -> {
                        cachedTiming = cachedTiming?.copy(canRequestNow = false)
                        detail
                    }
                    // Timing text that arrives without a code still closes the cached window, and
                    // the server's text is replaced with a fixed message.
                    detail.contains("only allowed between", ignoreCase = true) ||
                        detail.contains("timing window", ignoreCase = true) -> {
                        cachedTiming = cachedTiming?.copy(canRequestNow = false)
                        "Withdrawals are currently closed. Please try again during the allowed timing window."
                    }
                    // Any detail mentioning "balance" matches here, not only insufficient-funds
                    // texts.
                    detail.contains("insufficient", ignoreCase = true) ||
                        detail.contains("balance", ignoreCase = true) ->
                        "Insufficient balance for this withdrawal."
                    detail.contains("minimum", ignoreCase = true) ->
                        "Amount is below minimum withdrawal limit."
                    detail.contains("maximum", ignoreCase = true) ||
                        detail.contains("daily limit", ignoreCase = true) ->
                        "You have exceeded the daily withdrawal limit."
                    detail.contains("pending", ignoreCase = true) ->
                        "You already have a pending withdrawal request."
                    else -> sanitizeErrorMessage(detail)
                }
                // Every failure ends as an ErrorResult carrying only the user-facing message; the
                // parsed error code is not returned.
                Result.ErrorResult(userMessage)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
