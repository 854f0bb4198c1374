package com.dorvatec.sattamatka.jobs

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.dorvatec.sattamatka.AppHarness
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Waits for home after log-in, then navigates the app's controller to [route], which no control opens. */
internal fun AppHarness.open(route: String) {
    waitFor("MORNING STAR", seconds = 30)
    navigate(route)
}

/**
 * Starline (C1, C2) and jackpot (D1, D2) from their dashboards. No control of home opens them, so
 * the test navigates the app's controller there; from there on it clicks. Starline slots 1-3 have
 * drawn, 4-6 take bets; Jackpot Day takes bets, Jackpot Night and Early don't.
 */
@RunWith(AppHarness.Runner::class)
@Config(qualifiers = "w400dp-h1600dp")
class StarlineJackpotJobsTest {
    @get:Rule val app = AppHarness("9000000001", "123456")

    private fun count(text: String) = app.compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().size

    /** Types [amount] into the amount field of the [n]th number of the grid (digit n, jodi n). */
    private fun bet(n: Int, amount: String) {
        app.compose.onAllNodes(hasSetTextAction())[n].performTextInput(amount)
        app.compose.waitForIdle()
    }

    /** "number=amount" of each bet the stand-in holds in [history]'s [list], with the keys given. */
    private fun placed(history: (stubs.backend.Store) -> JsonObject, list: String, number: String, amount: String) = synchronized(app.backend.store) {
        history(app.backend.store)[list]!!.jsonArray.map { it.jsonObject[number]!!.jsonPrimitive.content + "=" + it.jsonObject[amount]!!.jsonPrimitive.content }.toSet()
    }

    private val user get() = app.backend.store.users.first { it.mobile == "9000000001" }

    @Test
    fun starlineDashboardListsSlotsAndRates() {
        app.open("starline_dashboard")
        app.waitFor("Betting is Running Now")
        app.waitFor("160x")
        assertEquals(3, count("Betting is Running Now"))
        assertEquals(3, count("Betting is Closed"))
        app.waitFor("140-5")
    }

    @Test
    fun starlineBetsAndAnAmountUnderTheMinimum() {
        app.open("starline_dashboard")
        app.click("Betting is Running Now")
        app.waitFor("Rate 1 : 10")
        bet(3, "5")
        app.click("Place Bet")
        app.waitFor("Bet amount must be between ₹10 and ₹10,000")
        app.compose.onAllNodes(hasSetTextAction())[3].performTextReplacement("50")
        bet(7, "20")
        app.click("Place Bet")
        app.waitFor("Bet placed successfully!")
        assertEquals(setOf("3=50.0", "7=20.0"), placed({ it.starlineHistory(user, emptyMap()) }, "content", "number", "amount"))
        assertEquals(4930.0, app.backend.walletBalance("9000000001"), 0.001)
    }

    @Test
    fun jackpotDashboardListsMarkets() {
        app.open("jackpot_dashboard")
        app.waitFor("JACKPOT DAY")
        app.waitFor("JACKPOT NIGHT")
        app.waitFor("JACKPOT EARLY")
        assertEquals(1, count("Running"))
        assertEquals(2, count("Closed"))
    }

    @Test
    fun jackpotBetsAndNoAmount() {
        app.open("jackpot_dashboard")
        app.click("Running")
        app.waitFor("Rate 1 : 90")
        app.click("Place Bet")
        app.waitFor("Please enter amount for at least one number")
        bet(12, "40")
        bet(34, "60")
        app.click("Place Bet")
        app.waitFor("Placed 2 bet(s) successfully!")
        assertEquals(setOf("12=40.0", "34=60.0"), placed({ it.jackpotHistory(user, emptyMap()) }, "bets", "betNumber", "betAmount"))
        assertEquals(4900.0, app.backend.walletBalance("9000000001"), 0.001)
    }
}
