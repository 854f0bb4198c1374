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
import cloud.mitezo.sara567.ui.ProfileRepository
import cloud.mitezo.sara567.ui.ProfileResult
import cloud.mitezo.sara567.ui.ReferralRepositoryImpl
import cloud.mitezo.sara567.ui.StarlineApi
import cloud.mitezo.sara567.ui.StarlineRepository
import cloud.mitezo.sara567.ui.StateHolder
import cloud.mitezo.sara567.ui.SuccessResult
import com.dorvatec.sattamatka.data.api.ApiService
import com.dorvatec.sattamatka.di.NetworkModule
import com.dorvatec.sattamatka.domain.model.AppConfig
import com.dorvatec.sattamatka.domain.model.JackpotPlaceBetRequest
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import java.net.InetSocketAddress

/**
 * One test per repository area: the repositories, built on NetworkModule's OkHttp/Retrofit stack,
 * call a local HTTP server answering with the backend's envelope; each test checks a decoded
 * result and the message an error envelope becomes. (A plain Application: the app's own is not
 * needed here.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryAreasTest {
    private val answers = HashMap<String, Pair<Int, String>>()
    private lateinit var server: HttpServer
    private lateinit var retrofit: Retrofit
    private lateinit var api: ApiService
    private lateinit var tokens: AuthTokenStore
    private val events = EventFlowHolder()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val key = exchange.requestMethod + " " + exchange.requestURI.path.removePrefix("/")
            val (status, body) = answers[key] ?: (404 to """{"success":false,"message":"No route $key"}""")
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
        val context = ApplicationProvider.getApplicationContext<Context>()
        tokens = AuthTokenStore(context)
        val json = NetworkModule.provideJson()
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
        server.stop(0)
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
    }

    private fun answer(route: String, body: String, status: Int = 200) {
        answers[route] = status to body
    }

    @Test
    fun auth() = runBlocking {
        answer("POST api/v1/auth/login", """{"success":true,"message":"","data":{"valid":true,"token":"t1","userId":7,"fullName":"Asha","mobileNumber":"9000000001"}}""")
        val repository = AuthRepositoryImpl(api)
        val login = repository.login("9000000001", "123456") as SuccessResult
        assertEquals("t1", login.data.token)
        assertEquals(7L, login.data.userId)

        answer("POST api/v1/auth/check-user", """{"success":false,"errorCode":"RATE_LIMITED","message":"Too many attempts"}""", 429)
        assertEquals("Too many attempts", (repository.checkUser("9000000001") as Failure2).message)
    }

    @Test
    fun config() = runBlocking {
        answer("GET api/v1/app/config", """{"success":true,"message":"ok","data":{"qzmode":"no","communication":{"whatsappNumber":"919000000000","callNumber":"1800"},"betting":{"enabled":true,"minAmount":5,"maxAmount":500}}}""")
        val loader = AppConfigLoader(api, StateHolder())
        val config = (loader.fetchAppConfig() as SuccessResult<AppConfig>).data
        assertEquals("919000000000", config.communication.whatsappNumber)
        assertEquals(5.0, config.betting.minAmount, 0.0)

        answer("GET api/v1/app/config", """{"success":false,"errorCode":"MAINTENANCE","message":"Back soon"}""")
        assertEquals("Back soon", (loader.fetchAppConfig() as Failure2).message)
    }

    @Test
    fun profile() = runBlocking {
        answer("GET api/v1/user/profile", """{"success":true,"data":{"userId":7,"fullName":"Asha","mobileNumber":"9000000001","walletBalance":250.5,"hasPayoutMethod":true}}""")
        val repository = ProfileRepository(api)
        assertEquals(250.5, (repository.fetchProfile() as ProfileResult.Success).profile.walletBalance, 0.0)

        answer("GET api/v1/user/profile", """{"success":false,"message":"Server busy"}""", 503)
        assertEquals("Server busy", (repository.fetchProfile() as ProfileResult.Error).message)
    }

    @Test
    fun funds() = runBlocking {
        answer("GET api/v1/user/bank-details", """{"success":true,"data":{"accountHolderName":"Asha","accountNumber":"1234","ifscCode":"SBIN0000001"}}""")
        val repository = ApiRepository(api)
        assertEquals("SBIN0000001", (repository.fetchBankDetails() as SuccessResult).data!!.ifscCode)

        answer("GET api/v1/coupons/active", """{"success":false,"errorCode":"NO_COUPONS","message":"No coupons right now"}""")
        assertEquals("No coupons right now", (repository.fetchActiveCoupons() as Failure2).message)
    }

    @Test
    fun referral() = runBlocking {
        answer("GET api/v1/referral/stats", """{"success":true,"data":{"referralCode":"ASHA10","totalReferrals":3}}""")
        val repository = ReferralRepositoryImpl(api)
        assertEquals("ASHA10", (repository.fetchReferralStats() as SuccessResult).data.referralCode)

        answer("GET api/v1/referral/program", """{"success":false,"message":"Programme paused"}""")
        assertEquals("Programme paused", (repository.fetchReferralProgramDetails() as Failure2).message)
    }

    @Test
    fun starline() = runBlocking {
        answer("GET api/v1/starline/dashboard", """{"success":true,"data":{"slots":[{"gameId":3,"actualId":31,"slotTime":"10:00","isBettingOpen":true}],"serverTimeIST":"09:41"}}""")
        val repository = StarlineRepository(retrofit.create(StarlineApi::class.java))
        val dashboard = (repository.fetchDashboard(null) as SuccessResult).data
        assertEquals(31L, dashboard.slots.single().actualId)

        answer("GET api/v1/starline/bets/history", """{"success":false,"errorCode":"SLOT_CLOSED","message":"Slot is closed"}""")
        assertEquals("Slot is closed", (repository.getBetHistory(0, 20) as Failure2).message)
    }

    @Test
    fun jackpot() = runBlocking {
        answer("GET api/v1/jackpot/markets", """{"success":true,"data":{"markets":[{"marketId":5,"displayName":"Jackpot 1","isBettingOpen":true,"payouts":[{"betType":"JODI","payoutMultiplier":90}]}]}}""")
        val repository = JackpotRepository(api)
        assertEquals("Jackpot 1", (repository.fetchMarkets() as SuccessResult).data.markets.single().displayName)

        answer("POST api/v1/jackpot/bets", """{"success":false,"message":"Session expired"}""", 401)
        tokens.saveSession("t1", 7L, "9000000001", "Asha")
        val event = async(Dispatchers.Unconfined) { events.sharedEvents.first() }
        val request = JackpotPlaceBetRequest(5, "JODI", "42", 10.0)
        assertEquals("UNAUTHORIZED", (repository.placeBet(request) as Failure2).message)
        assertEquals(NetworkModule.UNAUTHORIZED_EVENT, event.await())
    }
}
