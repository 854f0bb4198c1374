/*
 * Turns wallet API calls into Results. fetchWalletBalance reduces the response to its balance
 * number. fetchPassbook forwards every filter to the api and maps each returned entry into a
 * PassbookEntry. Both share one failure scheme: envelope errors become "code::message", HTTP
 * errors go through httpErrorMessage and I/O errors get a fixed network text, each passed through
 * mapErrorMessage, while coroutine cancellation is rethrown.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.api.ApiService
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import com.dorvatec.sattamatka.domain.model.TransactionDirection
import com.dorvatec.sattamatka.domain.model.TransactionType
import com.dorvatec.sattamatka.domain.util.Result

class WalletRepository(private val api: ApiService) {

    suspend fun fetchWalletBalance(): Result<Double> = try {
        val envelope = api.getWalletBalance()
        val data = envelope.data
        // Only walletBalance is kept from the response data.
        if (envelope.success && data != null) Result.success(data.walletBalance)
        else {
            val code = envelope.errorCode
            val message = if (code != null) "$code::${envelope.message}" else envelope.message
            Result.error(mapErrorMessage(message))
        }
    } catch (e: retrofit2.HttpException) {
        Result.error(mapErrorMessage(httpErrorMessage(e)))
    } catch (e: java.io.IOException) {
        Result.error(mapErrorMessage("Network error: check connection"))
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        // Rethrown before the generic Exception catch so that a cancelled coroutine stays
        // cancelled instead of returning an error Result.
        throw e
    } catch (e: Exception) {
        Result.error(mapErrorMessage(e.message ?: "Unknown error"))
    }

    /**
     * The filters are not checked here; each one goes to getPassbook under the same name.
     */
    suspend fun fetchPassbook(
        page: Int,
        size: Int,
        type: String?,
        direction: String?,
        fromDate: String?,
        toDate: String?,
        marketName: String?,
        status: String?
    ): Result<List<PassbookEntry>> = try {
        val envelope = api.getPassbook(
            page = page,
            size = size,
            type = type,
            direction = direction,
            fromDate = fromDate,
            toDate = toDate,
            marketName = marketName,
            status = status
        )
        val data = envelope.data
        if (envelope.success && data != null) {
            val entries = data.content.map { dto ->
                val createdAtIst = when {
                    // A non-blank createdAtIst wins, then a non-blank createdAt, else an empty
                    // string, so the entry's createdAtIst is never null.
                    dto.createdAtIst.isNotBlank() -> dto.createdAtIst
                    !dto.createdAt.isNullOrBlank() -> dto.createdAt
                    else -> ""
                }

                // valueOf matches names exactly and is case-sensitive, so an unknown or
                // differently cased name such as "credit" falls back to ADJUSTMENT for the type
                // and DEBIT for the direction instead of failing the whole page; the id becomes
                // its string form.
                PassbookEntry(
                    id = dto.id.toString(),
                    type = runCatching { TransactionType.valueOf(dto.transactionType) }.getOrDefault(TransactionType.ADJUSTMENT),
                    direction = runCatching { TransactionDirection.valueOf(dto.direction) }.getOrDefault(TransactionDirection.DEBIT),
                    amount = dto.amount,
                    balanceAfter = dto.balanceAfter,
                    createdAtIst = createdAtIst,
                    marketName = dto.marketName,
                    note = dto.note,
                    category = dto.category,
                    status = dto.status
                )
            }
            Result.success(entries)
        } else {
            val code = envelope.errorCode
            val message = if (code != null) "$code::${envelope.message}" else envelope.message
            Result.error(mapErrorMessage(message))
        }
    } catch (e: retrofit2.HttpException) {
        Result.error(mapErrorMessage(httpErrorMessage(e)))
    } catch (e: java.io.IOException) {
        Result.error(mapErrorMessage("Network error: check connection"))
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.error(mapErrorMessage(e.message ?: "Unknown error"))
    }

    // Prefers the "message" field of the JSON error body, else a generic text with the status code.
    private fun httpErrorMessage(e: retrofit2.HttpException): String {
        // As in the starline helper, a 401 returns "UNAUTHORIZED" without touching the body.
        if (e.code() == 401) return "UNAUTHORIZED"
        val rawBody = try { e.response()?.errorBody()?.string() } catch (ex: Exception) { null }
        val extracted = if (!rawBody.isNullOrBlank()) try {
            val obj = org.json.JSONObject(rawBody)
            if (obj.has("message") && !obj.isNull("message")) obj.getString("message") else null
        } catch (ex: Exception) { null } else null
        // A body of {"message":""} is blank, so it also yields the generic text, for example "HTTP
        // 500: Server error".
        return extracted?.ifBlank { "HTTP ${e.code()}: Server error" } ?: "HTTP ${e.code()}: Server error"
    }
}
