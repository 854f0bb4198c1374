/*
 * Each test builds one repository over the ApiService, or over the Retrofit instance from setUp.
 * It checks a decoded success and the message of a refusal. setUp starts a BackendStandIn and
 * publishes its URL as a system property before any NetworkModule provider runs, and tearDown
 * stops it and clears the property. Tests that need a user call logIn first, which saves the
 * session into the AuthTokenStore shared with the interceptors. The EventFlowHolder handed to the
 * security interceptor lets profile observe the unauthorized event.
 */
package com.dorvatec.sattamatka.data

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import cloud.mitezo.sara567.ui.ApiRepository
import cloud.mitezo.sara567.ui.AppConfigLoader
import cloud.mitezo.sara567.ui.AuthRepositoryImpl
import cloud.mitezo.sara567.ui.AuthTokenStore
import cloud.mitezo.sara567.ui.EventFlowHolder
import cloud.mitezo.sara567.ui.Failure2
import cloud.mitezo.sara567.ui.JackpotRepository
import cloud.mitezo.sara567.ui.MarketRepository
import cloud.mitezo.sara567.ui.NoticeRepository
import cloud.mitezo.sara567.ui.ProfileRepository
import cloud.mitezo.sara567.ui.ProfileResult
import cloud.mitezo.sara567.ui.ReferralRepositoryImpl
import cloud.mitezo.sara567.ui.StarlineApi
import cloud.mitezo.sara567.ui.StarlineRepository
import cloud.mitezo.sara567.ui.StateHolder
import cloud.mitezo.sara567.ui.SuccessResult
import cloud.mitezo.sara567.ui.WalletRepository
import cloud.mitezo.sara567.ui.WithdrawTimingRepository
import com.dorvatec.sattamatka.data.api.ApiService
import com.dorvatec.sattamatka.data.di.DatabaseModule
import com.dorvatec.sattamatka.data.local.AppDatabase
import com.dorvatec.sattamatka.data.remote.dto.BankDetailsDto
import com.dorvatec.sattamatka.data.remote.dto.PlaceBetItem
import com.dorvatec.sattamatka.data.starline.dto.StarlineBetRequest
import com.dorvatec.sattamatka.di.NetworkModule
import com.dorvatec.sattamatka.domain.model.AppConfig
import com.dorvatec.sattamatka.domain.model.JackpotPlaceBetRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import stubs.backend.BackendStandIn

/**
 * One test per repository area: the repositories, built on NetworkModule's OkHttp/Retrofit stack,
 * call the backend stand-in (stubs/backend); each test checks a decoded result and the message the
 * stand-in's error envelope becomes. (A plain Application: the app's own is not needed here.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryAreasTest {
    private lateinit var backend: BackendStandIn
    private lateinit var retrofit: Retrofit
    private lateinit var api: ApiService
    private lateinit var tokens: AuthTokenStore
    private val events = EventFlowHolder()

    @Before
    fun setUp() {
        // The URL is read back from the started backend, so no test relies on a fixed port.
        backend = BackendStandIn.start(0)
        // Set before the client and Retrofit are built, so whichever provider reads the property
        // sees this backend.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, backend.baseUrl)
        val context = ApplicationProvider.getApplicationContext<Context>()
        tokens = AuthTokenStore(context)
        val json = NetworkModule.provideJson()
        // The client gets the same four interceptors NetworkModule provides. Each shares this
        // test's tokens and events, so session handling here follows the app's own stack.
        val client = NetworkModule.provideOkHttpClient(
            NetworkModule.provideClientIdInterceptor(),
            NetworkModule.provideAuthInterceptor(tokens),
            NetworkModule.provideSecurityInterceptor(tokens, events, json),
            NetworkModule.provideLoggingInterceptor()
        )
        retrofit = NetworkModule.provideRetrofit(client, json, context)
        api = NetworkModule.provideApiService(retrofit)
    }

    @After
    fun tearDown() {
        backend.stop()
        // Clearing the property keeps one test's backend URL from carrying over into later tests
        // run in the same JVM.
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
    }

    /** Logs in through the auth repository and keeps the token as the app does. */
    private suspend fun logIn(mobile: String = "9000000001", pin: String = "123456") {
        // The cast to SuccessResult makes a refused login throw at once, failing the calling test.
        // The token and userId must both be present.
        val login = (AuthRepositoryImpl(api).login(mobile, pin) as SuccessResult).data
        // A missing full name is stored as an empty string.
        tokens.saveSession(login.token!!, login.userId!!, mobile, login.fullName ?: "")
    }

    @Test
    fun auth() = runBlocking {
        val repository = AuthRepositoryImpl(api)
        val login = repository.login("9000000001", "123456") as SuccessResult
        assertTrue(login.data.token!!.isNotEmpty())
        assertEquals(1L, login.data.userId)

        // The same number with a wrong PIN is refused with the backend's credentials message. The
        // next call checks a suspended account's message.
        assertEquals("Invalid mobile number or PIN", (repository.login("9000000001", "654321") as Failure2).message)
        val blocked = repository.login("9000000003", "111111") as Failure2
        assertEquals("Your account has been suspended. Please contact support.", blocked.message)
    }

    @Test
    fun config() = runBlocking {
        // A fresh StateHolder keeps the loader from seeing state left by another test.
        val loader = AppConfigLoader(api, StateHolder())
        val config = (loader.fetchAppConfig() as SuccessResult<AppConfig>).data
        assertTrue(config.communication.whatsappNumber.isNotEmpty())
        assertEquals(10.0, config.betting.minAmount, 0.0)
    }

    @Test
    fun profile() = runBlocking {
        val repository = ProfileRepository(api)
        // With Unconfined, the collector runs at once up to its suspension in first(). It is
        // therefore already waiting when the request with the stale token emits the event.
        val event = async(Dispatchers.Unconfined) { events.sharedEvents.first() }
        // The token "stale" was never issued by the backend, so the profile request is refused as
        // unauthorized.
        tokens.saveSession("stale", 1L, "9000000001", "Demo Player")
        assertEquals("Session expired. Please log in again.", (repository.fetchProfile() as ProfileResult.Error).message)
        assertEquals(NetworkModule.UNAUTHORIZED_EVENT, event.await())

        logIn()
        // After a real login the same repository succeeds, and 5000.0 is the balance the backend
        // holds for user 9000000001.
        assertEquals(5000.0, (repository.fetchProfile() as ProfileResult.Success).profile.walletBalance, 0.0)
    }

    @Test
    fun funds() = runBlocking {
        // The second user, who has a different PIN, saved bank details and a 50.0 balance.
        logIn("9000000002", "654321")
        val repository = ApiRepository(api)
        assertEquals("DEMO0000002", (repository.fetchBankDetails() as SuccessResult).data!!.ifscCode)
        assertEquals(1, (repository.fetchActiveCoupons() as SuccessResult).data.size)
        // The short IFSC "DEMO2" is refused, and the backend's message comes back through
        // Failure2.
        assertEquals("Invalid IFSC code", (repository.saveBankDetails(BankDetailsDto(accountHolderName = "Second Player",
            accountNumber = "123456789012", bankName = "Demo Bank", ifscCode = "DEMO2")) as Failure2).message)
    }

    @Test
    fun markets() = runBlocking {
        logIn()
        // Clears any AppDatabase.instance left from an earlier test before a database is provided
        // for this test's context.
        AppDatabase.instance = null
        val context = ApplicationProvider.getApplicationContext<Context>()
        val repository = MarketRepository(api, DatabaseModule.INSTANCE.provideMarketCacheDao(DatabaseModule.INSTANCE.provideAppDatabase(context)))
        val markets = (repository.fetchMarketList() as SuccessResult).data.markets
        assertEquals("MORNING STAR", markets.first().name)
        // The cached list must hold as many markets as the fetch returned, which shows that the
        // fetch filled the cache.
        assertEquals(markets.size, (repository.getCachedMarketList() as SuccessResult).data.markets.size)
        // Two items of 5.0 each are under the minimum of 10 named in the message, so the whole
        // batch is refused.
        val bet = repository.placeBetBatch("k1", 1L, "OPEN", "SINGLE_DIGIT", listOf(PlaceBetItem("1", 5.0), PlaceBetItem("2", 5.0)))
        assertEquals("Bet amount must be between ₹10 and ₹10000", (bet as Failure2).message)
    }

    @Test
    fun walletAndWithdraw() = runBlocking {
        logIn("9000000002", "654321")
        assertEquals(50.0, (WalletRepository(api).fetchWalletBalance() as SuccessResult).data, 0.0)
        // A 1000.0 withdrawal against this user's balance of 50.0 is refused as insufficient.
        val withdraw = WithdrawTimingRepository(api).requestWithdraw(1000.0, "UPI_GPAY", mapOf("upiId" to "second@upi"))
        assertEquals("Insufficient balance for this withdrawal.", (withdraw as Failure2).message)
    }

    @Test
    fun notices() = runBlocking {
        logIn()
        assertEquals("Welcome", (NoticeRepository(api).fetchNotices(true) as SuccessResult).data.notices.first().title)
    }

    @Test
    fun referral() = runBlocking {
        logIn()
        val repository = ReferralRepositoryImpl(api)
        assertEquals("DEMO01", (repository.fetchReferralStats() as SuccessResult).data.referralCode)
    }

    @Test
    fun starline() = runBlocking {
        logIn()
        // Starline has its own API interface. It is created from the same Retrofit, so it shares
        // the client and its interceptors.
        val repository = StarlineRepository(retrofit.create(StarlineApi::class.java))
        val dashboard = (repository.fetchDashboard(null) as SuccessResult).data
        assertTrue(dashboard.slots.size > 1)
        // Game id 999 with no bets is a game the backend does not know, and the answer becomes a
        // Failure2.
        val bet = repository.submitBet(StarlineBetRequest(gameId = 999L, actualGameId = 999L, bets = emptyList()))
        assertEquals("Starline game not found", (bet as Failure2).message)
    }

    @Test
    fun jackpot() = runBlocking {
        logIn()
        val repository = JackpotRepository(api)
        assertEquals("Jackpot Day", (repository.fetchMarkets() as SuccessResult).data.markets.first().displayName)
        val bet = repository.placeBet(JackpotPlaceBetRequest(202, "JODI", "42", 10.0))
        // Only checks that a message came back, not its wording.
        assertTrue((bet as Failure2).message.isNotEmpty())
    }
}
