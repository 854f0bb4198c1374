// Backend stand-in (stubs/backend): a plain HTTP server in place of the app's REST backend, a game's
// server that can't be had here. It answers every endpoint of ApiService, StarlineApi and JackpotApi
// with the app's envelope {success, message, errorCode, data}, computed from the request and the
// state it keeps while it runs (Store), starting from seed.json. Not the real server: only what the
// app calls.
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** What a handler gets: the logged-in user (when the route needs one), path parameters, query and JSON body. */
class Call(private val user: User?, private val params: Map<String, String>, val query: Map<String, String>, val body: JsonObject) {
    val me: User get() = user!!
    fun id(name: String): Long = params[name]?.toLongOrNull() ?: throw ApiError("NOT_FOUND", "Invalid $name", 404)
}

private class Route(val method: String, path: String, val auth: Boolean, val handle: Store.(Call) -> Any?) {
    val parts = path.split("/")
    fun match(segments: List<String>): Map<String, String>? {
        if (segments.size != parts.size) return null
        val params = hashMapOf<String, String>()
        for ((part, segment) in parts.zip(segments)) {
            if (part.startsWith("{")) params[part.trim('{', '}')] = segment else if (part != segment) return null
        }
        return params
    }
}

private val routes = listOf(
    Route("GET", "api/v1/app/config", false) { appConfig() },
    Route("POST", "api/v1/auth/check-user", false) { checkUser(it.body) },
    Route("POST", "api/v1/auth/send-otp", false) { sendOtp(it.body, ::println) },
    Route("POST", "api/v1/auth/login", false) { login(it.body) },
    Route("POST", "api/v1/auth/signup", false) { signup(it.body) },
    Route("POST", "api/v1/auth/change-password", true) { changePassword(it.me, it.body) },
    Route("GET", "api/v1/user/profile", true) { profile(it.me) },
    Route("GET", "api/v1/wallet/balance", true) { balance(it.me) },
    Route("GET", "api/v1/wallet/passbook", true) { passbook(it.me, it.query) },
    Route("GET", "api/v1/user/bank-details", true) { bankDetails(it.me) },
    Route("POST", "api/v1/user/bank-details", true) { saveBankDetails(it.me, it.body) },
    Route("GET", "api/v1/markets/list", true) { marketList() },
    Route("GET", "api/v1/markets", true) { timeTable() },
    Route("GET", "api/v1/markets/{marketId}/state", true) { marketState(it.id("marketId")) },
    Route("GET", "api/v1/markets/{marketId}/chart", true) { chart(it.id("marketId"), it.query) },
    Route("GET", "api/v1/game-types", true) { gameTypes() },
    Route("GET", "api/v1/bets", true) { bets(it.me, it.query) },
    Route("GET", "api/v1/bets/wins", true) { wins(it.me, it.query) },
    Route("POST", "api/v1/bets/batch", true) { placeBatch(it.me, it.body) },
    Route("POST", "api/v1/bets/sangam/batch", true) { placeSangam(it.me, it.body) },
    Route("GET", "api/v1/notices/active", true) { notices(it.query["gameId"]?.toLongOrNull()) },
    Route("GET", "api/v1/withdraw/timing", true) { withdrawTiming() },
    Route("POST", "api/v1/withdraw/request", true) { withdraw(it.me, it.body) },
    Route("POST", "api/v1/deposit", true) { deposit(it.me, it.body) },
    Route("POST", "api/v1/deposit/upi", true) { upiDeposit(it.me, it.body) },
    Route("POST", "api/v1/deposit/confirm", true) { confirmDeposit(it.me, it.body) },
    Route("GET", "api/v1/fund-requests", true) { fundRequests(it.me) },
    Route("GET", "api/v1/coupons/active", true) { coupons() },
    Route("POST", "api/v1/fcm/register", true) { registerFcm(it.me, it.body) },
    Route("POST", "api/v1/fcm/unregister", true) { unregisterFcm(it.me, it.body) },
    Route("GET", "api/v1/referral/stats", true) { referralStats(it.me) },
    Route("GET", "api/v1/referral/program", true) { referralProgram() },
    Route("GET", "api/v1/referral/users", true) { referredUsers(it.me, it.query) },
    Route("GET", "api/v1/jackpot/markets", true) { jackpotMarkets() },
    Route("POST", "api/v1/jackpot/bets", true) { jackpotBet(it.me, it.body) },
    Route("GET", "api/v1/jackpot/bets/history", true) { jackpotHistory(it.me, it.query) },
    Route("GET", "api/v1/starline/games", true) { starlineGames() },
    Route("GET", "api/v1/starline/games/{gameId}", true) { starlineGame(it.id("gameId")) },
    Route("GET", "api/v1/starline/games/{gameId}/results", true) { starlineResults(it.id("gameId"), it.query["date"]) },
    Route("GET", "api/v1/starline/results", true) { starlineResults(null, it.query["date"]) },
    Route("GET", "api/v1/starline/dashboard", true) { starlineDashboard(it.me) },
    Route("GET", "api/v1/starline/bets/history", true) { starlineHistory(it.me, it.query) },
    // Starline results are not settled here, so every starline bet is still pending.
    Route("GET", "api/v1/starline/bets/pending", true) { starlineHistory(it.me, it.query) },
    Route("GET", "api/v1/starline/bets/by-date", true) { starlineByDate(it.me, it.query["date"]) },
    Route("POST", "api/v1/starline/bets", true) { starlineBet(it.me, it.body) },
)

/**
 * A running stand-in: [start] it on a port (0 = any free one), point the app's base URL
 * (system property `sattamatka.baseUrl`) at [baseUrl], [stop] it at the end. The other members
 * let a test look at or set the state directly.
 */
class BackendStandIn private constructor(private val server: HttpServer, private val executor: ExecutorService,
                                         val store: Store, private val verbose: Boolean) {
    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://${server.address.hostString}:$port/"

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    /** Sets the config's qzmode ("yes" = points simulator, anything else = real-money UI). */
    fun setQzMode(value: String?) = synchronized(store) { store.qzmode = value }

    fun setWalletBalance(mobile: String, amount: Double) = synchronized(store) { store.setBalance(user(mobile), amount) }
    fun walletBalance(mobile: String): Double = synchronized(store) { user(mobile).balance }
    /** The last registration OTP sent to [mobile] (also printed to the log). */
    fun lastOtp(mobile: String): String? = synchronized(store) { store.lastOtp(mobile) }
    /** Declares a market's OPEN or CLOSE panna and settles the bets it decides. */
    fun declareResult(marketId: Long, session: String, panna: String) = synchronized(store) { store.declareResult(marketId, session, panna) }
    /** The push tokens registered for [mobile]. */
    fun fcmTokens(mobile: String): Set<String> = synchronized(store) { user(mobile).fcmTokens.keys.toSet() }

    private fun user(mobile: String) = store.users.firstOrNull { it.mobile == mobile } ?: throw IllegalArgumentException("No user $mobile")

    private fun exchange(ex: HttpExchange) {
        val (status, reply) = try {
            answer(ex)
        } catch (e: ApiError) {
            e.status to envelope(false, e.message, e.code, e.data)
        } catch (e: Exception) {
            500 to envelope(false, e.toString(), "SERVER_ERROR", null)
        }
        if (verbose) println("${ex.requestMethod} ${ex.requestURI} -> $status")
        val bytes = reply.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun answer(ex: HttpExchange): Pair<Int, JsonElement> {
        val segments = ex.requestURI.rawPath.trim('/').split("/").map { URLDecoder.decode(it, Charsets.UTF_8) }
        val matching = routes.mapNotNull { r -> r.match(segments)?.let { r to it } }
        if (matching.isEmpty()) throw ApiError("NOT_FOUND", "No endpoint ${ex.requestURI.path}", 404)
        val (route, params) = matching.firstOrNull { it.first.method == ex.requestMethod }
            ?: throw ApiError("METHOD_NOT_ALLOWED", "${ex.requestMethod} not allowed on ${ex.requestURI.path}", 405)
        val query = ex.requestURI.rawQuery?.split("&")?.filter { it.isNotEmpty() }?.associate {
            URLDecoder.decode(it.substringBefore("="), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter("=", ""), Charsets.UTF_8)
        } ?: emptyMap()
        val text = ex.requestBody.readBytes().decodeToString()
        val body = if (text.isBlank()) JsonObject(emptyMap()) else try {
            Json.parseToJsonElement(text).jsonObject
        } catch (e: Exception) {
            throw ApiError("BAD_REQUEST", "Malformed JSON body", 400)
        }
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        synchronized(store) {
            val user = store.userForToken(token)
            if (route.auth && user == null) throw ApiError("UNAUTHORIZED", "Session expired. Please log in again.", 401)
            val data = route.handle(store, Call(user, params, query, body))
            return 200 to envelope(true, "Success", null, data)
        }
    }

    private fun envelope(success: Boolean, message: String, code: String?, data: Any?) =
        obj("success" to success, "message" to message, "errorCode" to code, "data" to data)

    companion object {
        const val DEFAULT_PORT = 8567

        /** The seed of a fresh start, read from seed.json on the class path. */
        fun seed(): JsonObject = BackendStandIn::class.java.getResourceAsStream("/stubs/backend/seed.json")!!
            .use { Json.parseToJsonElement(it.readBytes().decodeToString()).jsonObject }

        /** Starts a stand-in on this machine's loopback address; [port] 0 takes any free port. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, seed: JsonObject = seed(), verbose: Boolean = false): BackendStandIn {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
            val standIn = BackendStandIn(server, executor, Store(seed), verbose)
            server.createContext("/") { standIn.exchange(it) }
            server.executor = executor
            server.start()
            return standIn
        }

        /** The README command: serves on the port given as the first argument (default 8567) until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = start(args.firstOrNull()?.toIntOrNull() ?: DEFAULT_PORT, verbose = true)
            Runtime.getRuntime().addShutdownHook(Thread { standIn.stop() })
            println("Backend stand-in listening on ${standIn.baseUrl} (Ctrl+C stops it)")
            CountDownLatch(1).await()
        }
    }
}
