/*
 * Each test logs in through AppHarness, opens a market's game types with play, and fills one bet
 * screen through semantics (typeInto, click and direct actions). It then reads the outcome from
 * the backend itself. assertPlaced compares the user's stored bets as a set of number=amount
 * strings, and also checks the wallet. The wallet starts at 5000, so each expected balance is 5000
 * minus the sum placed; for example, two jodis at 40 give 5000 − 80 = 4920. Most tests first
 * provoke the screen's validation message, then add valid bids.
 */
package com.dorvatec.sattamatka.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.dorvatec.sattamatka.AppHarness
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Betting from home with a stored session: the game types of a market (B2), the batch bet
 * screens (B3), grouped panna bets (B4) and half and full sangam (B5). MORNING STAR opens 90
 * minutes after the stand-in starts, so both its sessions take bets; DAY BAZAR's open session has
 * ended.
 */
@RunWith(AppHarness.Runner::class)
@Config(qualifiers = "w400dp-h1600dp")
class BetJobsTest {
    /**
     * A new AppHarness per test logs in as the first user, and exposes the compose rule and
     * backend used below.
     */
    @get:Rule val app = AppHarness("9000000001", "123456")

    /** Opens the game types of [market] through its Play card (the one level with its name). */
    private fun play(market: String) {
        // Home may take up to 30 s to list the market. The top of its name node is the anchor for
        // choosing a card.
        val nameTop = app.waitFor(market, seconds = 30).fetchSemanticsNode().boundsInRoot.top
        val cards = app.compose.onAllNodes(hasText("Play") and hasClickAction())
        // Every market card has a Play button with the same text, so the one whose top is nearest
        // the name's top is chosen. For example, with tops 100 and 400 and the name at 390, the
        // second is picked.
        val index = cards.fetchSemanticsNodes().withIndex().minBy { Math.abs(it.value.boundsInRoot.top - nameTop) }.index
        cards[index].performSemanticsAction(SemanticsActions.OnClick)
        // Seeing Single Digit confirms the game-type list opened.
        app.waitFor("Single Digit")
    }

    /** Types [value] into the [n]th field (from 0) labelled [label]. */
    private fun typeInto(label: String, value: String, n: Int = 0) {
        app.waitFor(label)
        // Several rows share the same placeholder, so [n] picks one. Fields that already hold text
        // no longer match the placeholder, so n = 0 reaches the next empty row.
        app.compose.onAllNodes(hasText(label) and hasSetTextAction())[n].performTextInput(value)
        // Lets recomposition settle, so the next lookup sees the typed text.
        app.compose.waitForIdle()
    }

    /** The numbers and amounts of the user's bets the stand-in holds, newest first. */
    private fun placedBets(): List<String> = synchronized(app.backend.store) {
        val user = app.backend.store.users.first { it.mobile == "9000000001" }
        // A size of 500 is above the 120 bets the largest test places, so every bet is listed.
        app.backend.store.bets(user, mapOf("size" to "500"))["content"]!!.jsonArray.map {
            // Each bet becomes numberRaw=amount, for example 1=50.0, which is the form tests pass
            // to assertPlaced.
            it.jsonObject["numberRaw"]!!.jsonPrimitive.content + "=" + it.jsonObject["amount"]!!.jsonPrimitive.content
        }
    }

    private fun assertPlaced(wallet: Double, vararg bets: String) {
        app.waitFor("Bet Placed")
        // Compared as sets, so the order the backend lists bets in does not matter.
        assertEquals(bets.toSet(), placedBets().toSet())
        assertEquals(wallet, app.backend.walletBalance("9000000001"), 0.001)
    }

    /**
     * Taps SUBMIT while the stand-in stays busy past the app's 30 s read timeout, so the app shows
     * a network error; the stand-in takes the batch afterwards.
     */
    private fun submitPastTheTimeout() {
        // The lock is held until the app shows its network error. The 45 s wait covers the app's
        // 30 s read timeout, and the request is served only after the lock is released.
        synchronized(app.backend.store) {
            app.click("SUBMIT")
            app.waitFor("Network Error", substring = true, seconds = 45)
        }
    }

    @Test
    fun gameTypesOfAMarketAndTheClosedToast() {
        // DAY BAZAR still lists every game type even though its open session is over.
        play("DAY BAZAR")
        app.waitFor("Jodi Digit")
        app.waitFor("Full Sangam")
        app.click("Jodi Digit")
        // A closed type only shows a toast, and the list stays usable: Single Digit still opens
        // afterwards.
        assertEquals("Jodi Digit betting is closed because Open session has ended.", ShadowToast.getTextOfLatestToast())
        app.click("Single Digit")
        app.waitFor("Enter the bid amount on the digits you want to play", substring = true)
    }

    @Test
    fun singleDigitBetsAndTooMuchForTheWallet() {
        play("MORNING STAR")
        app.click("Single Digit")
        // 6000 on digit 1 is more than the 5000 wallet, so the warning shows. The field is then
        // set to 50, and digit 2 gets 20: 5000 − 70 = 4930.
        typeInto("10 - 10000", "6000")
        app.waitFor("Insufficient balance (₹5000)")
        app.compose.onAllNodes(hasText("6000") and hasSetTextAction()).onFirst().performTextReplacement("50")
        typeInto("10 - 10000", "20")
        app.click("Submit")
        assertPlaced(4930.0, "1=50.0", "2=20.0")
    }

    @Test
    fun aBetTheServerRefusesShowsWhyInTheFailureDialog() {
        play("MORNING STAR")
        app.click("Single Digit")
        // n = 3 is the fourth row. The balance is cut to 20 only after typing, so the screen's own
        // check passes and the backend refuses the bet.
        typeInto("10 - 10000", "100", n = 3)
        app.backend.setWalletBalance("9000000001", 20.0)
        app.click("Submit")
        app.waitFor("Bet Failed")
        app.waitFor("Insufficient balance. Available: ₹20")
        app.click("Retry")
        assertEquals(false, app.shows("Bet Failed"))
        // The refused bet leaves nothing stored.
        assertEquals(emptyList<String>(), placedBets())
    }

    @Test
    fun singleBulkBetsAndAZeroAmount() {
        play("MORNING STAR")
        app.click("Single Bulk Digit")
        // Both tapped digits share one points value: 2 × 25 = 50, leaving 4950. Entering 0 first
        // shows the invalid-amount message.
        app.click("3")
        app.click("7")
        typeInto("Enter Points", "0")
        app.waitFor("Enter valid amount")
        app.compose.onAllNodes(hasText("Enter Points") and hasSetTextAction()).onFirst().performTextReplacement("25")
        app.click("Submit")
        assertPlaced(4950.0, "3=25.0", "7=25.0")
    }

    @Test
    fun jodiBetsAndTooMuchForTheWallet() {
        play("MORNING STAR")
        app.click("Jodi Digit")
        // A complete jodi is added as soon as it is typed with the points entered.
        typeInto("0", "6000")
        typeInto("e.g. 23", "23")
        app.waitFor("Insufficient balance (₹5000)")
        app.compose.onAllNodes(hasText("6000") and hasSetTextAction()).onFirst().performTextReplacement("40")
        typeInto("e.g. 23", "23")
        typeInto("e.g. 23", "45")
        app.click("Submit")
        assertPlaced(4920.0, "23=40.0", "45=40.0")
    }

    @Test
    fun jodiBulkBets() {
        play("MORNING STAR")
        app.click("Jodi Bulk Digit")
        // Two jodis at 30 each: 5000 − 60 = 4940.
        typeInto("0", "30")
        typeInto("e.g. 23", "12")
        typeInto("e.g. 23", "34")
        app.click("Submit")
        assertPlaced(4940.0, "12=30.0", "34=30.0")
    }

    @Test
    fun singlePannaBetsAndAnAmountUnderTheMinimum() {
        play("MORNING STAR")
        app.click("Single Panna")
        // 5 is under the minimum of 10. The first two rows, 128 and 137, then get 10 and 15, so 25
        // is taken.
        typeInto("10 - 10000", "5")
        app.waitFor("Min bet: ₹10")
        app.compose.onAllNodes(hasText("5") and hasSetTextAction()).onFirst().performTextReplacement("10")
        typeInto("10 - 10000", "15")
        app.click("Submit")
        assertPlaced(4975.0, "128=10.0", "137=15.0")
    }

    @Test
    fun spMotorBetsAndNoPannaAdded() {
        play("MORNING STAR")
        app.click("SP Motor")
        // Submitting with nothing added only shows the message.
        app.click("SUBMIT")
        app.waitFor("Add at least one panna")
        // Digits 1234 give the four ascending three-digit choices. Four pannas at 10 take 40,
        // leaving 4960.
        typeInto("Enter Digits", "1234")
        typeInto("Enter Points", "10")
        app.click("ADD BID")
        app.click("SUBMIT")
        assertPlaced(4960.0, "123=10.0", "124=10.0", "134=10.0", "234=10.0")
    }

    @Test
    fun dpMotorBets() {
        play("MORNING STAR")
        app.click("DP Motor")
        // Digits 123 give six pannas, each with one repeated digit: 6 × 10 = 60, leaving 4940.
        typeInto("Enter Digits", "123")
        typeInto("Enter Points", "10")
        app.click("ADD BID")
        app.click("SUBMIT")
        assertPlaced(4940.0, "112=10.0", "113=10.0", "122=10.0", "133=10.0", "223=10.0", "233=10.0")
    }

    @Test
    fun spDpTpBetsAndNoDigit() {
        play("MORNING STAR")
        app.click("SP DP TP")
        app.click("SP")
        typeInto("Points", "10")
        app.click("ADD")
        // ADD without a digit is refused. With SP and digit 1, twelve pannas at 10 make the 120
        // shown in "Balance after".
        app.waitFor("Select a digit (0-9)")
        typeInto("Digit", "1")
        app.click("ADD")
        app.waitFor("Balance after: 4880 of 5000")
        app.click("SUBMIT")
        assertPlaced(4880.0, *"128 137 146 236 245 290 380 470 489 560 579 678".split(" ").map { "$it=10.0" }.toTypedArray())
    }

    @Test
    fun choicePanaBetsAndNoBetType() {
        play("MORNING STAR")
        app.click("Choice Pana")
        typeInto("Enter Points", "10")
        app.click("ADD BID")
        app.waitFor("Select at least one bet type (SP, DP, or TP)")
        // Turns on the first bet-type toggle; without one, ADD BID is refused.
        app.compose.onAllNodes(isToggleable())[0].performSemanticsAction(SemanticsActions.OnClick)
        app.click("ADD BID")
        // SUBMIT becomes enabled once a bid is added.
        app.compose.onAllNodes(hasText("SUBMIT") and hasClickAction()).onFirst().assertIsEnabled()
        app.click("SUBMIT")
        app.waitFor("Bet Placed")
        // Any digit in every place: all 120 single pannas.
        assertEquals(120, placedBets().size)
        // 120 bets at 10 take 1200, leaving 3800.
        assertEquals(3800.0, app.backend.walletBalance("9000000001"), 0.001)
    }

    @Test
    fun choicePanaOfChosenDigitsPutsZeroLast() {
        play("MORNING STAR")
        app.click("Choice Pana")
        // Left, middle and right in turn: open the first selector still showing "Any", pick the digit in its menu.
        for (digit in listOf("0", "1", "9")) {
            // A selector set to a digit no longer shows Any, so each pass reaches the next place.
            // onLast picks the last clickable node with that digit.
            app.compose.onAllNodes(hasText("Any") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            app.compose.onAllNodes(hasText(digit) and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
            app.compose.waitForIdle()
        }
        typeInto("Enter Points", "10")
        app.compose.onAllNodes(isToggleable())[0].performSemanticsAction(SemanticsActions.OnClick)
        app.click("ADD BID")
        app.click("SUBMIT")
        // Digits 0, 1 and 9 chosen in that order are stored as 190, and 10 points leave 4990.
        assertPlaced(4990.0, "190=10.0")
    }

    @Test
    fun redBracketBetsAndNoPoints() {
        play("MORNING STAR")
        app.click("Red Bracket")
        app.click("11")
        // ADD BID without points is refused with the 2 to 10,000 range. Bracket 11 at 20 then
        // leaves 4980.
        app.click("ADD BID")
        app.waitFor("Enter points between ₹2 and ₹10,000")
        typeInto("Enter Points", "20")
        app.click("ADD BID")
        app.click("SUBMIT")
        assertPlaced(4980.0, "11=20.0")
    }

    @Test
    fun cyclePanaBetsAndNoNumber() {
        play("MORNING STAR")
        app.click("Cycle Pana")
        typeInto("Enter Points", "10")
        app.click("ADD BID")
        app.waitFor("Select at least one CP number")
        // CP 01 gives the ten pannas listed below: 10 × 10 = 100, leaving 4900.
        app.click("01")
        app.click("ADD BID")
        app.click("SUBMIT")
        assertPlaced(4900.0, *"100 110 120 130 140 150 160 170 180 190".split(" ").map { "$it=10.0" }.toTypedArray())
    }

    @Test
    fun oddEvenBetsAndNoGroup() {
        play("MORNING STAR")
        app.click("Odd Even")
        typeInto("Enter Points", "10")
        app.click("ADD BID")
        app.waitFor("Select at least one digit group (Odd or Even)")
        // The odd digits 1, 3, 5, 7 and 9 at 10 each take 50.
        app.click("Add Odd Digits")
        app.click("ADD BID")
        app.click("SUBMIT")
        assertPlaced(4950.0, "1=10.0", "3=10.0", "5=10.0", "7=10.0", "9=10.0")
    }

    @Test
    fun halfSangamBets() {
        play("MORNING STAR")
        app.click("Half Sangam")
        typeInto("Open Digit", "5")
        typeInto("Close Pana", "128")
        typeInto("Amount", "50")
        app.click("Add Bid")
        app.click("SUBMIT")
        // A half sangam is stored as open digit and close pana joined by a dash.
        assertPlaced(4950.0, "5-128=50.0")
    }

    @Test
    fun halfSangamPointsUnderTheMinimum() {
        play("MORNING STAR")
        app.click("Half Sangam")
        typeInto("Open Digit", "9")
        typeInto("Close Pana", "450")
        typeInto("Amount", "5")
        // The screen keeps Add Bid disabled under 10 points; its click action still reaches the view
        // model's own check, whose refusal the failure dialog shows.
        app.compose.onAllNodes(hasText("Add Bid") and hasClickAction()).onFirst().assertIsNotEnabled()
        app.click("Add Bid")
        app.waitFor("Points must be at least 10")
        // Retry dismisses the failure dialog without adding the bid.
        app.click("Retry")
        assertEquals(false, app.shows("Bet Failed"))
    }

    @Test
    fun fullSangamBetsAndAShortPanna() {
        play("MORNING STAR")
        app.click("Full Sangam")
        typeInto("Open Panna", "12")
        typeInto("Close Panna", "370")
        typeInto("Points", "20")
        app.click("ADD BID")
        app.waitFor("Open Panna must be exactly 3 digits")
        // Text input appends to 12, making 128, which ADD BID now accepts.
        typeInto("Open Panna", "8")
        app.click("ADD BID")
        app.click("SUBMIT")
        assertPlaced(4980.0, "128-370=20.0")
    }

    @Test
    fun fullSangamSubmittedAgainAfterATimeoutIsPlacedOnce() {
        play("MORNING STAR")
        app.click("Full Sangam")
        typeInto("Open Panna", "128")
        typeInto("Close Panna", "370")
        typeInto("Points", "20")
        app.click("ADD BID")
        submitPastTheTimeout()
        app.click("OK")
        app.click("SUBMIT")
        // Only 20 comes off the wallet, so the batch sent before the timeout and the one sent
        // again are charged once.
        assertPlaced(4980.0, "128-370=20.0")
    }

    @Test
    fun halfSangamSubmittedAgainAfterATimeoutIsPlacedOnce() {
        play("MORNING STAR")
        app.click("Half Sangam")
        typeInto("Open Digit", "5")
        typeInto("Close Pana", "128")
        typeInto("Amount", "50")
        app.click("Add Bid")
        submitPastTheTimeout()
        app.click("Retry")
        app.click("SUBMIT")
        // As above, but the half sangam screen's dialog is closed with Retry; 50 comes off once.
        assertPlaced(4950.0, "5-128=50.0")
    }
}
