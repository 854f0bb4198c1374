/*
 * Opens the routes of MORNING STAR's bid screens and of the info and referral pages straight
 * through the harness's navigate, then plays each screen by clicking and typing. Bet tests read
 * back what the backend store holds, under its lock, and the wallet balance, which starts at 5000
 * as the insufficient-balance message shows. The referral test adds two signups to the store
 * before it opens its page.
 */
package com.dorvatec.sattamatka.jobs

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import com.dorvatec.sattamatka.AppHarness
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.URLEncoder

/**
 * Routes of the navigation graph that no control opens: bid entry (B3), the sangam screen (B5),
 * About Us and Contact Us (G3), and refer and earn (G4). The test navigates the app's controller
 * there after log-in, as StarlineJackpotJobsTest does; from there on it clicks and types.
 * MORNING STAR (id 1) opens 90 minutes after the stand-in starts, so both its sessions take bets.
 */
@RunWith(AppHarness.Runner::class)
@Config(qualifiers = "w400dp-h1600dp")
class RoutesJobsTest {
    /**
     * Each test starts logged in as 9000000001, the same user that placedBets reads.
     */
    @get:Rule val app = AppHarness("9000000001", "123456")

    /** The route of [prefix] for MORNING STAR, its name encoded as the app encodes names in routes. */
    private fun market(prefix: String, type: String) = "$prefix/1/${URLEncoder.encode("MORNING STAR", "UTF-8")}/$type"

    /** The numbers and amounts of the user's bets the stand-in holds. */
    private fun placedBets(): Set<String> = synchronized(app.backend.store) {
        // first throws if the store lacks this mobile, which fails the test at once.
        val user = app.backend.store.users.first { it.mobile == "9000000001" }
        // A page size of 500 brings every bet into one page of content; each bet becomes
        // numberRaw=amount, e.g. "3=50.0", since the store gives amounts with a decimal part.
        app.backend.store.bets(user, mapOf("size" to "500"))["content"]!!.jsonArray.map {
            it.jsonObject["numberRaw"]!!.jsonPrimitive.content + "=" + it.jsonObject["amount"]!!.jsonPrimitive.content
        }.toSet()
    }

    private fun clickNth(text: String, n: Int) {
        app.waitFor(text)
        // n counts from zero among the clickable nodes with exactly this text, so n = 1 is the
        // second one.
        app.compose.onAllNodes(hasText(text) and hasClickAction())[n].performSemanticsAction(SemanticsActions.OnClick)
        app.compose.waitForIdle()
    }

    @Test
    fun bidEntryBetsAndNoAmount() {
        // market("bid_entry", "single") gives bid_entry/1/MORNING+STAR/single, since URLEncoder
        // writes the space as a plus.
        app.open(market("bid_entry", "single"))
        app.click("3")
        app.click("7")
        app.click("Add Bids")
        // Digits are picked but no amount is set yet, so adding is refused.
        app.waitFor("Enter valid amount")
        // The ₹50 chip applies to both picked digits.
        app.click("₹50")
        app.click("Add Bids")
        app.waitFor("3 - ₹50")
        app.waitFor("7 - ₹50")
        app.click("Submit Bids")
        app.waitFor("✓ BET ACCEPTED")
        app.waitFor("2 bet(s) placed")
        assertEquals(setOf("3=50.0", "7=50.0"), placedBets())
        // 5000 less two bets of 50 leaves 4900.
        assertEquals(4900.0, app.backend.walletBalance("9000000001"), 0.001)
    }

    /** Scrolls the sangam grid to its [index]th item (0 the digits, then the 100 pattis, 101 the points and bids). */
    private fun scrollTo(index: Int) {
        // Assumes exactly one node offers scroll-to-index, the sangam grid; onNode fails if there
        // are several.
        app.compose.onNode(hasScrollToIndexAction()).performScrollToIndex(index)
        app.compose.waitForIdle()
    }

    @Test
    fun sangamBetsAndTooMuchForTheWallet() {
        app.open(market("sangam_bet", "HALF_SANGAM"))
        app.waitFor("Half Sangam", substring = true)
        app.click("5")
        // The second row of digits is the close digit; its pattis follow.
        clickNth("1", 1)
        app.click("128")
        // Index 101 brings the points field and bids into reach for typing.
        scrollTo(101)
        app.type("Points", "6000")
        app.click("Add Bid")
        // 6000 points exceed the 5000 balance, so this bid is refused.
        app.waitFor("Insufficient balance (₹5000)")
        app.compose.onAllNodes(hasContentDescription("Remove") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        app.type("Points", "20")
        app.click("Add Bid")
        // Index 38 brings patti 137 into view before it is clicked.
        scrollTo(38)
        app.click("137")
        scrollTo(101)
        app.type("Points", "30")
        app.click("Add Bid")
        app.waitFor("2 Bids, Total: ₹50")
        app.click("Submit")
        app.waitFor("2 bet(s) placed")
        // Sangam bets are stored as the open digit, a dash and the close patti, e.g. 5-128.
        assertEquals(setOf("5-128=20.0", "5-137=30.0"), placedBets())
        // 5000 less 20 and 30 leaves 4950.
        assertEquals(4950.0, app.backend.walletBalance("9000000001"), 0.001)
    }

    @Test
    fun aboutUsShowsTheAppAndItsWebsite() {
        app.open("about_us")
        app.waitFor("About Us")
        app.waitFor("Demo Games")
        app.waitFor("Website: https://example.com")
    }

    @Test
    fun contactUsShowsTheHelplineAndHours() {
        app.open("contact_us")
        app.waitFor("Contact Us")
        app.waitFor("+910000000000")
        app.waitFor("10:00 - 22:00")
        app.click("How do I reset my practice coins?")
        app.waitFor("You can reset your practice coin balance", substring = true)
    }

    @Test
    fun referralShowsStatsAndFriendsAndCopiesAndShares() {
        // Both signups use referral code DEMO01, which the page then shows with a count of 2 and,
        // at ₹50 each, a total of ₹100.
        synchronized(app.backend.store) {
            for ((mobile, name) in listOf("9000000011" to "Friend One", "9000000012" to "Friend Two")) {
                app.backend.store.signup(JsonObject(mapOf("mobileNumber" to JsonPrimitive(mobile), "fullName" to JsonPrimitive(name),
                    "password" to JsonPrimitive("123456"), "referralCode" to JsonPrimitive("DEMO01"))))
            }
        }
        app.open("refer_earn")
        app.waitFor("DEMO01")
        app.waitFor("You get ₹50, your friend gets ₹25")
        app.waitFor("Total Referrals")
        app.waitFor("₹100")
        app.waitFor("Your Referrals (2)")
        app.waitFor("Friend One")
        app.waitFor("Friend Two")
        app.click("Copy Code")
        assertEquals("Link copied to clipboard!", ShadowToast.getTextOfLatestToast())
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("DEMO01", clipboard.primaryClip!!.getItemAt(0).text.toString())
        app.click("Share")
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        @Suppress("DEPRECATION")
        val share = if (started.action == Intent.ACTION_CHOOSER) started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else started
        assertEquals(Intent.ACTION_SEND, share.action)
        assert(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Use my referral code: *DEMO01*"))
    }
}
