/*
 * Wraps the remote calls for bet history, the market list, a single market's state, win history
 * and batched bet placement, and turns each into a domain-level Result. Every fetch follows the
 * same path: call apiService, accept the envelope only when success is true and data is non-null,
 * and otherwise build an error from errorCode and message. Thrown exceptions are mapped to errors
 * as well, every error message is passed through userFacingMessage, and successful DTOs are copied
 * into domain models. fetchMarketList is the only writer of the market cache through
 * marketCacheDao, and getCachedMarketList only reads back what that write stored within the last
 * minute.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.api.ApiService
import com.dorvatec.sattamatka.data.local.MarketCacheEntity
import com.dorvatec.sattamatka.data.remote.dto.BetBatchResponse
import com.dorvatec.sattamatka.data.remote.dto.BetListResponse
import com.dorvatec.sattamatka.data.remote.dto.MarketListResponse
import com.dorvatec.sattamatka.data.remote.dto.MarketStateOnlyResponse
import com.dorvatec.sattamatka.data.remote.dto.PlaceBetBatchRequest
import com.dorvatec.sattamatka.data.remote.dto.PlaceBetItem
import com.dorvatec.sattamatka.data.remote.dto.WinHistoryResponse
import com.dorvatec.sattamatka.domain.model.BetBatchResult
import com.dorvatec.sattamatka.domain.model.BetHistoryItem
import com.dorvatec.sattamatka.domain.model.MarketListResult
import com.dorvatec.sattamatka.domain.model.MarketState
import com.dorvatec.sattamatka.domain.model.WinRecord
import com.dorvatec.sattamatka.domain.util.Result
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Repository that owns all network calls for market-related data.
 *
 * Every method wraps its [ApiService] call in try/catch and maps the outcome to
 * [Result]: [HttpException]s go through [classifyHttpError], [IOException]s
 * become a network error and any other exception keeps its own message.
 *
 * The cache method still returns a raw nullable type because the local cache layer
 * doesn't participate in the network-error contract.
 */
class MarketRepository(
    private val apiService: ApiService,
    private val marketCacheDao: MarketCacheDao
) {

    // ── Helpers ────────────────────────────────────────────────────────────

    /**
     * Extracts a meaningful error message from a [HttpException].
     *
     * - 401 maps to "UNAUTHORIZED".
     * - Otherwise `errorBody()?.string()` is read once and, if it is JSON with a
     *   non-null "message", that message is used.
     * - Failures while reading or parsing the body are ignored and the result
     *   falls back to `"HTTP ${code()}: Server error"`.
     */
    private fun <T> classifyHttpError(
        e: HttpException
    ): Result.Error<T> {
        // A 401 returns the fixed "UNAUTHORIZED" text without touching the body, so callers can
        // tell an expired session apart from other HTTP failures.
        if (e.code() == 401) {
            return Result.Error("UNAUTHORIZED", null)
        }
        // errorBody().string() consumes the body stream, so it is read exactly once here. A
        // failure while reading gives null instead of escaping from the error path.
        val rawBody = try {
            e.response()?.errorBody()?.string()
        } catch (ex: Exception) {
            null
        }
        // Parsing is skipped for a null or blank body. A missing or JSON-null "message" yields
        // null, and malformed JSON is swallowed. For example, a 500 with an HTML body makes
        // JSONObject throw, so the result is null and later becomes "HTTP 500: Server error".
        val jsonResult = if (rawBody.isNullOrBlank()) null else {
            try {
                val json = JSONObject(rawBody)
                if (json.has("message") && !json.isNull("message")) json.getString("message") else null
            } catch (ex: Exception) {
                null
            }
        }
        val extracted = jsonResult
        // An empty message string also falls back. For example, a 409 with {"message":""} produces
        // "HTTP 409: Server error".
        val msg = if (!extracted.isNullOrBlank()) {
            extracted
        } else {
            "HTTP ${e.code()}: Server error"
        }
        return Result.Error(msg, null)
    }

    // ── Bet history (page 1) ──────────────────────────────────────────────

    suspend fun fetchBetHistory(page: Int, pageSize: Int): Result<List<BetHistoryItem>> {
        // The error text joins code and message with "::" when errorCode is present. For example,
        // errorCode "LOW_BAL" with message "Insufficient" gives "LOW_BAL::Insufficient"; otherwise
        // the message is used alone.
        val result: Result<BetListResponse> = try {
            val response = apiService.listBets(page, pageSize)
            val data = response.data
            if (response.success && data != null) {
                Result.Success(data)
            } else {
                Result.Error(
                    response.errorCode?.let { "$it::${response.message}" }
                        ?: response.message,
                    null
                )
            }
        } catch (e: HttpException) {
            classifyHttpError(e)
        } catch (e: IOException) {
            Result.Error("Network error: check connection", null)
        } catch (e: CancellationException) {
            // CancellationException is rethrown before the generic Exception branch so coroutine
            // cancellation propagates instead of being reported as an ordinary error.
            throw e
        } catch (e: Exception) {
            Result.Error(e.message ?: "Unknown error", null)
        }
        return when (result) {
            is Result.Success -> {
                // numberRaw wins when present; otherwise the number is rebuilt from the digits
                // according to gameType. For example, JODI_DIGIT with digit1=4 and digit2=7 gives
                // "47", and any unlisted gameType leaves bidNumber null.
                val items = result.data.content.map { bet ->
                    val ticketNumber = bet.numberRaw
                        ?: when (bet.gameType) {
                            "JODI_DIGIT" -> "${bet.digit1}${bet.digit2}"
                            "SINGLE_DIGIT" -> "${bet.digit1}"
                            "TRIPLE_PANNA", "DOUBLE_PANNA", "SINGLE_PANNA" ->
                                "${bet.digit1}${bet.digit2}${bet.digit3}"
                            else -> null
                        }
                    // The DTO's betType becomes sessionType and createdAt becomes createdAtIst;
                    // all other fields are copied unchanged.
                    BetHistoryItem(
                        id = bet.id,
                        marketName = bet.marketName,
                        gameType = bet.gameType,
                        bidNumber = ticketNumber,
                        sessionType = bet.betType,
                        amount = bet.amount,
                        status = bet.status,
                        createdAtIst = bet.createdAt,
                        winAmount = bet.winAmount,
                        declaredResult = bet.declaredResult,
                        payoutRate = bet.payoutRate
                    )
                }
                // An empty content list still yields Success with an empty list, not an error.
                Result.Success(items)
            }
            is Result.Error -> Result.Error(userFacingMessage(result.message), null)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // ── Local cache (Room) ──────────────────────────────────────────────────

    /**
     * Returns the locally-cached market list if it is fresh enough; null when
     * nothing is cached, the entry is stale or it can't be decoded.
     */
    suspend fun getCachedMarketList(): Result<MarketListResult>? {
        // A missing row means there is no cache, which is reported as null rather than as an
        // error.
        val cached = marketCacheDao.getMarketListCache() ?: return null
        // Entries older than one minute are treated as stale.
        if (System.currentTimeMillis() - cached.cachedAtMs > 60_000L) return null
        // A decode failure also returns null, so callers handle a corrupt entry exactly like a
        // cache miss. Example of staleness: cachedAtMs=10_000 and now=75_000 gives a difference of
        // 65_000, which is over 60_000, so the entry is rejected; a difference of exactly 60_000
        // still counts as fresh.
        return try {
            val markets = AppJson.decode(cached.marketsJson, MarketListResult.serializer())
            Result.Success(markets)
        } catch (e: Exception) { null }
    }

    // ── Market list ─────────────────────────────────────────────────────────

    suspend fun fetchMarketList(): Result<MarketListResult> {
        val result: Result<MarketListResponse> = try {
            val response = apiService.getMarketList()
            val data = response.data
            if (response.success && data != null) {
                Result.Success(data)
            } else {
                Result.Error(
                    response.errorCode?.let { "$it::${response.message}" }
                        ?: response.message,
                    null
                )
            }
        } catch (e: HttpException) {
            classifyHttpError(e)
        } catch (e: IOException) {
            Result.Error("Network error: check connection", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(e.message ?: "Unknown error", null)
        }
        // Errors return here, before the cache write, so a failed fetch leaves any earlier cache
        // entry in place.
        if (result !is Result.Success) {
            return when (result) {
                is Result.Error -> Result.Error(userFacingMessage(result.message), null)
                is Result.Success -> error("unreachable")
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val data = result.data
        // Open and close results are mapped only when present. The domain Result is fully
        // qualified because the imported util Result has the same simple name.
        val listResult = MarketListResult(
            serverTimeIST = data.serverTimeIST,
            markets = data.markets.map { dto ->
                MarketState(
                    id = dto.id,
                    name = dto.name,
                    type = dto.type,
                    openTime = dto.openTime,
                    closeTime = dto.closeTime,
                    canBetOpen = dto.canBetOpen,
                    canBetClose = dto.canBetClose,
                    marketClosed = dto.marketClosed,
                    resultStatus = dto.resultStatus,
                    openResult = dto.openResult?.let { r ->
                        com.dorvatec.sattamatka.domain.model.Result(
                            r.digit1, r.digit2, r.digit3, r.panna, r.singleDigit, r.declaredAt
                        )
                    },
                    closeResult = dto.closeResult?.let { r ->
                        com.dorvatec.sattamatka.domain.model.Result(
                            r.digit1, r.digit2, r.digit3, r.panna, r.singleDigit, r.declaredAt
                        )
                    }
                )
            }
        )
        // The cache is written only after a successful fetch and mapping. cachedAtMs is the value
        // that getCachedMarketList compares against its one-minute limit.
        val jsonStr = AppJson.encode(MarketListResult.serializer(), listResult)
        // The timestamp is taken after encoding, so the one-minute freshness window starts at the
        // moment of writing.
        val cacheEntity = MarketCacheEntity(
            1,
            System.currentTimeMillis(),
            jsonStr,
            data.serverTimeIST
        )
        // The save runs outside the try block, so an exception thrown by the DAO escapes
        // fetchMarketList instead of becoming Result.Error.
        marketCacheDao.saveMarketListCache(cacheEntity)
        return Result.Success(listResult)
    }

    // ── Single market state ─────────────────────────────────────────────────

    suspend fun fetchMarketState(marketId: Long): Result<MarketState> {
        // Uses the same envelope and exception mapping as the other fetches, but only for one
        // market id.
        val result: Result<MarketStateOnlyResponse> = try {
            val response = apiService.getMarketState(marketId)
            val data = response.data
            if (response.success && data != null) {
                Result.Success(data)
            } else {
                Result.Error(
                    response.errorCode?.let { "$it::${response.message}" }
                        ?: response.message,
                    null
                )
            }
        } catch (e: HttpException) {
            classifyHttpError(e)
        } catch (e: IOException) {
            Result.Error("Network error: check connection", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(e.message ?: "Unknown error", null)
        }
        return when (result) {
            is Result.Success -> {
                val data = result.data
                // type, resultStatus and both results are not taken from the response; they are
                // fixed to "UNKNOWN", "NONE" and null. Callers needing real values for them must
                // read them from fetchMarketList.
                Result.Success(
                    MarketState(
                        id = data.id,
                        name = data.name,
                        type = "UNKNOWN",
                        openTime = data.openTime,
                        closeTime = data.closeTime,
                        canBetOpen = data.canBetOpen,
                        canBetClose = data.canBetClose,
                        marketClosed = data.marketClosed,
                        resultStatus = "NONE",
                        openResult = null,
                        closeResult = null
                    )
                )
            }
            is Result.Error -> Result.Error(userFacingMessage(result.message), null)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // ── Win history ─────────────────────────────────────────────────────────

    suspend fun fetchWinHistory(
        page: Int,
        pageSize: Int,
        fromDate: String?,
        toDate: String?
    ): Result<List<WinRecord>> {
        // fromDate and toDate are forwarded as given, including null, with no parsing or
        // validation here.
        val result: Result<WinHistoryResponse> = try {
            val response = apiService.getWinHistory(page, pageSize, fromDate, toDate)
            val data = response.data
            if (response.success && data != null) {
                Result.Success(data)
            } else {
                Result.Error(
                    response.errorCode?.let { "$it::${response.message}" }
                        ?: response.message,
                    null
                )
            }
        } catch (e: HttpException) {
            classifyHttpError(e)
        } catch (e: IOException) {
            Result.Error("Network error: check connection", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(e.message ?: "Unknown error", null)
        }
        return when (result) {
            is Result.Success -> {
                // settledAt becomes settledAtIst; every other field keeps its name.
                val items = result.data.content.map { dto ->
                    WinRecord(
                        betId = dto.betId,
                        marketName = dto.marketName,
                        gameType = dto.gameType,
                        session = dto.session,
                        playedNumber = dto.playedNumber,
                        betAmount = dto.betAmount,
                        winAmount = dto.winAmount,
                        payoutRate = dto.payoutRate,
                        declaredResult = dto.declaredResult,
                        settledAtIst = dto.settledAt
                    )
                }
                Result.Success(items)
            }
            is Result.Error -> Result.Error(userFacingMessage(result.message), null)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // ── Place bet batch ─────────────────────────────────────────────────────

    suspend fun placeBetBatch(
        idempotencyKey: String,
        marketId: Long,
        session: String,
        gameType: String,
        bets: List<PlaceBetItem>
    ): Result<BetBatchResult> {
        // The request is built inside the try block, so a failure while building it is mapped to
        // Result.Error like a network failure. idempotencyKey is forwarded unchanged.
        val result: Result<BetBatchResponse> = try {
            val request = PlaceBetBatchRequest(
                idempotencyKey = idempotencyKey,
                marketId = marketId,
                session = session,
                gameType = gameType,
                bets = bets
            )
            val response = apiService.placeBetsBatch(request)
            val data = response.data
            if (response.success && data != null) {
                Result.Success(data)
            } else {
                Result.Error(
                    response.errorCode?.let { "$it::${response.message}" }
                        ?: response.message,
                    null
                )
            }
        } catch (e: HttpException) {
            classifyHttpError(e)
        } catch (e: IOException) {
            Result.Error("Network error: check connection", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(e.message ?: "Unknown error", null)
        }
        return when (result) {
            is Result.Success -> {
                val data = result.data
                // Only the envelope's success flag is checked above; the batch's own success flag
                // is copied as is, so a Result.Success can carry success=false.
                Result.Success(
                    BetBatchResult(
                        success = data.success,
                        message = data.message,
                        totalBets = data.totalBets,
                        totalAmount = data.totalAmount,
                        updatedWalletBalance = data.updatedWalletBalance
                    )
                )
            }
            is Result.Error -> Result.Error(userFacingMessage(result.message), null)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
