/*
 * Retrofit suspend endpoints for jackpot markets, for placing a bet and for the paged bet history;
 * each response comes wrapped in an ApiEnvelope.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.remote.dto.ApiEnvelope
import com.dorvatec.sattamatka.domain.model.JackpotPlaceBetRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit endpoints under api/v1/jackpot (the same paths ApiService declares for the jackpot
 * repository).
 */
interface JackpotApi {
    @GET("api/v1/jackpot/markets")
    suspend fun getJackpotMarkets(): ApiEnvelope<JackpotMarketsResponse>

    @POST("api/v1/jackpot/bets")
    suspend fun placeJackpotBet(@Body request: JackpotPlaceBetRequest): ApiEnvelope<JackpotPlaceBetData>

    /**
     * page and limit go into the query string, e.g. page=2&limit=20 on the history path.
     */
    @GET("api/v1/jackpot/bets/history")
    suspend fun getJackpotBetHistory(@Query("page") page: Int, @Query("limit") limit: Int): ApiEnvelope<JackpotBetHistoryResponse>
}
