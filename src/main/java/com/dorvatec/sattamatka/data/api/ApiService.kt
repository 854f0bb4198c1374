/*
 * Declares the suspend HTTP calls the data layer makes, grouped by feature: config, auth, user and
 * wallet, markets, bets, notices, withdraw and deposits, push tokens, referral and jackpot.
 * Retrofit generates the implementation from the annotations. The paths have no leading slash, so
 * Retrofit resolves them against the base URL of the Retrofit instance. Each call suspends until
 * its response is decoded into the declared envelope type.
 */
package com.dorvatec.sattamatka.data.api

import cloud.mitezo.sara567.ActiveCouponItem
import cloud.mitezo.sara567.FundHistoryItem
import cloud.mitezo.sara567.ui.JackpotBetHistoryResponse
import cloud.mitezo.sara567.ui.JackpotMarketsResponse
import cloud.mitezo.sara567.ui.JackpotPlaceBetData
import com.dorvatec.sattamatka.data.remote.dto.ApiEnvelope
import com.dorvatec.sattamatka.data.remote.dto.AppConfigBundleDto
import com.dorvatec.sattamatka.data.remote.dto.BankDetailsDto
import com.dorvatec.sattamatka.data.remote.dto.BetBatchResponse
import com.dorvatec.sattamatka.data.remote.dto.BetListResponse
import com.dorvatec.sattamatka.data.remote.dto.ChangePasswordRequest
import com.dorvatec.sattamatka.data.remote.dto.ChangePasswordResponse
import com.dorvatec.sattamatka.data.remote.dto.ChartResponse
import com.dorvatec.sattamatka.data.remote.dto.CheckUserRequest
import com.dorvatec.sattamatka.data.remote.dto.CheckUserResponse
import com.dorvatec.sattamatka.data.remote.dto.DepositConfirmRequest
import com.dorvatec.sattamatka.data.remote.dto.DepositRequest
import com.dorvatec.sattamatka.data.remote.dto.GameTypeDto
import com.dorvatec.sattamatka.data.remote.dto.LoginRequest
import com.dorvatec.sattamatka.data.remote.dto.LoginResponse
import com.dorvatec.sattamatka.data.remote.dto.MarketDto
import com.dorvatec.sattamatka.data.remote.dto.MarketListResponse
import com.dorvatec.sattamatka.data.remote.dto.MarketStateOnlyResponse
import com.dorvatec.sattamatka.data.remote.dto.NoticeListResponse
import com.dorvatec.sattamatka.data.remote.dto.PassbookPageResponse
import com.dorvatec.sattamatka.data.remote.dto.PlaceBetBatchRequest
import com.dorvatec.sattamatka.data.remote.dto.PlaceSangamBatchRequest
import com.dorvatec.sattamatka.data.remote.dto.ProfileResponse
import com.dorvatec.sattamatka.data.remote.dto.ReferralProgramDetailsResponse
import com.dorvatec.sattamatka.data.remote.dto.ReferralStatsResponse
import com.dorvatec.sattamatka.data.remote.dto.ReferredUsersResponse
import com.dorvatec.sattamatka.data.remote.dto.SangamBatchResponse
import com.dorvatec.sattamatka.data.remote.dto.SendOtpRequest
import com.dorvatec.sattamatka.data.remote.dto.SendOtpResponse
import com.dorvatec.sattamatka.data.remote.dto.SignupRequest
import com.dorvatec.sattamatka.data.remote.dto.UpiDepositRequest
import com.dorvatec.sattamatka.data.remote.dto.UpiDepositResponse
import com.dorvatec.sattamatka.data.remote.dto.WalletBalanceResponse
import com.dorvatec.sattamatka.data.remote.dto.WinHistoryResponse
import com.dorvatec.sattamatka.data.remote.dto.WithdrawRequestDto
import com.dorvatec.sattamatka.data.remote.dto.WithdrawRequestResponse
import com.dorvatec.sattamatka.data.remote.dto.WithdrawTimingResponse
import com.dorvatec.sattamatka.domain.model.JackpotPlaceBetRequest
import com.dorvatec.sattamatka.notification.FcmTokenRequest
import com.dorvatec.sattamatka.notification.FcmTokenUnregisterRequest
import kotlinx.serialization.json.JsonElement
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoints of the backend under api/v1 (starline has its own StarlineApi). Every call
 * answers with an ApiEnvelope; a payload the app does not read is kept as raw JSON.
 */
interface ApiService {

    // ── Config ──
    @GET("api/v1/app/config")
    suspend fun getAppConfig(): ApiEnvelope<AppConfigBundleDto>

    // ── Auth ──
    @POST("api/v1/auth/check-user")
    suspend fun checkUser(@Body request: CheckUserRequest): ApiEnvelope<CheckUserResponse>

    /**
     * The reply carries its own success flag and message inside the envelope's data, in addition
     * to the envelope's own success and message.
     */
    @POST("api/v1/auth/send-otp")
    suspend fun sendRegistrationOtp(@Body request: SendOtpRequest): ApiEnvelope<SendOtpResponse>

    /**
     * Login errors can appear both in the envelope and in LoginResponse's own valid, errorCode and
     * message fields, so a caller may need to check both levels.
     */
    @POST("api/v1/auth/login")
    suspend fun login(@Body request: LoginRequest): ApiEnvelope<LoginResponse>

    /**
     * The signup payload is left as a raw JsonElement, so only the envelope's fields are typed.
     */
    @POST("api/v1/auth/signup")
    suspend fun signup(@Body request: SignupRequest): ApiEnvelope<JsonElement>

    /**
     * ChangePasswordResponse can carry a newToken next to its success flag.
     */
    @POST("api/v1/auth/change-password")
    suspend fun changePassword(@Body request: ChangePasswordRequest): ApiEnvelope<ChangePasswordResponse>

    // ── User and wallet ──
    @GET("api/v1/user/profile")
    suspend fun getProfile(): ApiEnvelope<ProfileResponse>

    /**
     * Returns only the balance. getProfile also carries walletBalance, so either call yields a
     * balance.
     */
    @GET("api/v1/wallet/balance")
    suspend fun getWalletBalance(): ApiEnvelope<WalletBalanceResponse>

    @GET("api/v1/wallet/passbook")
    suspend fun getPassbook(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("type") type: String?,
        @Query("direction") direction: String?,
        @Query("fromDate") fromDate: String?,
        @Query("toDate") toDate: String?,
        @Query("marketName") marketName: String?,
        @Query("status") status: String?
    ): ApiEnvelope<PassbookPageResponse>

    // ── Markets ──
    @GET("api/v1/markets/list")
    suspend fun getMarketList(): ApiEnvelope<MarketListResponse>

    /**
     * Unlike getMarketList, this returns the payload as a bare list of MarketDto.
     */
    @GET("api/v1/markets")
    suspend fun getMarkets(): ApiEnvelope<List<MarketDto>>

    /**
     * The market id is substituted into the path, so getMarketState(7) requests
     * api/v1/markets/7/state.
     */
    @GET("api/v1/markets/{marketId}/state")
    suspend fun getMarketState(@Path("marketId") marketId: Long): ApiEnvelope<MarketStateOnlyResponse>

    /**
     * Game types come back as a bare list, like getMarkets.
     */
    @GET("api/v1/game-types")
    suspend fun getGameTypes(): ApiEnvelope<List<GameTypeDto>>

    /**
     * Chart rows for one market, paged like the passbook; a null fromDate or toDate is omitted
     * from the query.
     */
    @GET("api/v1/markets/{marketId}/chart")
    suspend fun getMarketChart(
        @Path("marketId") marketId: Long,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("fromDate") fromDate: String?,
        @Query("toDate") toDate: String?
    ): ApiEnvelope<ChartResponse>

    // ── Bets ──
    @GET("api/v1/bets")
    suspend fun listBets(@Query("page") page: Int, @Query("size") size: Int): ApiEnvelope<BetListResponse>

    /**
     * Uses the same paging and optional date range as the chart call. Results arrive in
     * WinHistoryResponse.content, with PageInfo beside it.
     */
    @GET("api/v1/bets/wins")
    suspend fun getWinHistory(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("fromDate") fromDate: String?,
        @Query("toDate") toDate: String?
    ): ApiEnvelope<WinHistoryResponse>

    /**
     * All bets in one request share the market, session and game type of PlaceBetBatchRequest.
     * Each PlaceBetItem adds only a number and an amount.
     */
    @POST("api/v1/bets/batch")
    suspend fun placeBetsBatch(@Body request: PlaceBetBatchRequest): ApiEnvelope<BetBatchResponse>

    /**
     * Sangam bids use their own path and request type, keyed by batchRequestId and sessionType
     * instead of the fields placeBetsBatch sends.
     */
    @POST("api/v1/bets/sangam/batch")
    suspend fun placeSangamBetsBatch(@Body request: PlaceSangamBatchRequest): ApiEnvelope<SangamBatchResponse>

    // ── Notices ──
    @GET("api/v1/notices/active")
    suspend fun getActiveNotices(@Query("gameId") gameId: Long): ApiEnvelope<NoticeListResponse>

    // ── Withdraw, bank details, deposits ──
    @GET("api/v1/withdraw/timing")
    suspend fun getWithdrawTiming(): ApiEnvelope<WithdrawTimingResponse>

    @POST("api/v1/withdraw/request")
    suspend fun requestWithdraw(@Body request: WithdrawRequestDto): ApiEnvelope<WithdrawRequestResponse>

    @GET("api/v1/user/bank-details")
    suspend fun getBankDetails(): ApiEnvelope<BankDetailsDto>

    /**
     * Shares its path with getBankDetails and differs only by using POST. The same BankDetailsDto
     * type is sent and returned.
     */
    @POST("api/v1/user/bank-details")
    suspend fun saveBankDetails(@Body request: BankDetailsDto): ApiEnvelope<BankDetailsDto>

    /**
     * Plain deposit with a raw JsonElement payload. The UPI calls below return a typed
     * UpiDepositResponse instead.
     */
    @POST("api/v1/deposit")
    suspend fun deposit(@Body request: DepositRequest): ApiEnvelope<JsonElement>

    @POST("api/v1/deposit/upi")
    suspend fun upiDeposit(@Body request: UpiDepositRequest): ApiEnvelope<UpiDepositResponse>

    /**
     * Confirmation reuses UpiDepositResponse as its result type, the same as upiDeposit.
     */
    @POST("api/v1/deposit/confirm")
    suspend fun confirmDeposit(@Body request: DepositConfirmRequest): ApiEnvelope<UpiDepositResponse>

    /**
     * Fund requests come back as a bare list rather than a paged wrapper.
     */
    @GET("api/v1/fund-requests")
    suspend fun getFundRequests(): ApiEnvelope<List<FundHistoryItem>>

    @GET("api/v1/coupons/active")
    suspend fun getActiveCoupons(): ApiEnvelope<List<ActiveCouponItem>>

    // ── Push tokens ──
    @POST("api/v1/fcm/register")
    suspend fun registerFcmToken(@Body request: FcmTokenRequest): ApiEnvelope<JsonElement>

    /**
     * Register and unregister both return raw JSON, so only the envelope's fields are typed.
     */
    @POST("api/v1/fcm/unregister")
    suspend fun unregisterFcmToken(@Body request: FcmTokenUnregisterRequest): ApiEnvelope<JsonElement>

    // ── Referral ──
    @GET("api/v1/referral/stats")
    suspend fun getReferralStats(): ApiEnvelope<ReferralStatsResponse>

    @GET("api/v1/referral/program")
    suspend fun getReferralProgramDetails(): ApiEnvelope<ReferralProgramDetailsResponse>

    /**
     * The page-size query key here is limit, not size as in the bets and passbook calls, so the
     * two names are not interchangeable.
     */
    @GET("api/v1/referral/users")
    suspend fun getMyReferrals(@Query("page") page: Int, @Query("limit") limit: Int): ApiEnvelope<ReferredUsersResponse>

    // ── Jackpot (the same paths as JackpotApi) ──
    @GET("api/v1/jackpot/markets")
    suspend fun getJackpotMarkets(): ApiEnvelope<JackpotMarketsResponse>

    /**
     * The body is the domain model JackpotPlaceBetRequest itself, not a type from the dto package.
     */
    @POST("api/v1/jackpot/bets")
    suspend fun placeJackpotBet(@Body request: JackpotPlaceBetRequest): ApiEnvelope<JackpotPlaceBetData>

    /**
     * Paged like getMyReferrals, with page and limit.
     */
    @GET("api/v1/jackpot/bets/history")
    suspend fun getJackpotBetHistory(@Query("page") page: Int, @Query("limit") limit: Int): ApiEnvelope<JackpotBetHistoryResponse>
}
