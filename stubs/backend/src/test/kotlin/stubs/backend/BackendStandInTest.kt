// Backend stand-in (stubs/backend): its own check, a log-in and a bet over HTTP.
package stubs.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

class BackendStandInTest {
    private val standIn = BackendStandIn.start(0)
    private val client = HttpClient.newHttpClient()

    @After
    fun stop() = standIn.stop()

    private fun call(path: String, body: String? = null, token: String? = null): Pair<Int, JsonObject> {
        val request = HttpRequest.newBuilder(URI.create(standIn.baseUrl + path)).header("Content-Type", "application/json")
        token?.let { request.header("Authorization", "Bearer $it") }
        if (body != null) request.POST(HttpRequest.BodyPublishers.ofString(body))
        val response = client.send(request.build(), HttpResponse.BodyHandlers.ofString())
        return response.statusCode() to Json.parseToJsonElement(response.body()).jsonObject
    }

    @Test
    fun loginAndBet() {
        assertEquals(401, call("api/v1/wallet/balance").first)
        val login = call("api/v1/auth/login", """{"mobileNumber":"9000000001","password":"123456"}""").second.obj("data")!!
        val token = login.str("token")!!
        val bet = """{"idempotencyKey":"k1","marketId":1,"session":"OPEN","gameType":"SINGLE_DIGIT","bets":[{"number":"5","amount":100},{"number":"7","amount":50}]}"""
        val placed = call("api/v1/bets/batch", bet, token).second
        assertEquals(true, placed.bool("success"))
        assertEquals(4850.0, placed.obj("data")!!.num("updatedWalletBalance"))
        assertEquals(4850.0, call("api/v1/bets/batch", bet, token).second.obj("data")!!.num("updatedWalletBalance"))
        val closed = call("api/v1/bets/batch", bet.replace("k1", "k2").replace("\"marketId\":1", "\"marketId\":3"), token).second
        assertEquals("MARKET_CLOSED", closed.str("errorCode"))
        val history = call("api/v1/bets?page=0&size=10", token = token).second.obj("data")!!
        assertEquals(2, history.list("content").size)
        standIn.declareResult(1, "OPEN", "357")
        assertEquals(4850.0 + 100 * 9.5, call("api/v1/wallet/balance", token = token).second.obj("data")!!.num("walletBalance"))
    }
}
