package com.dorvatec.sattamatka.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import com.dorvatec.sattamatka.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.app.Application
import android.content.Intent
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import stubs.push.PushService

/**
 * Information jobs from home (G of jobs.md): the notice board behind the top bar's bell (G1), the
 * notification switch of the drawer (G2), the support tab's contacts (G3) and the drawer's Share
 * App (G5); [PushRegistrationJobTest]: the push token sent at log-in (G6).
 */
@RunWith(AppHarness.Runner::class)
@Config(qualifiers = "w400dp-h1600dp")
class InfoPagesJobsTest {
    @get:Rule val app = AppHarness("9000000001", "123456", qzMode = "no")

    private fun clickIcon(description: String) {
        app.compose.onAllNodes(hasContentDescription(description) and hasClickAction()).onFirst()
            .performSemanticsAction(SemanticsActions.OnClick)
        app.compose.waitForIdle()
    }

    @Test
    fun theBellOpensTheActiveNotices() {
        app.waitFor("MORNING STAR", seconds = 30)
        clickIcon("Notifications")
        app.waitFor("Notice Board")
        app.waitFor("Results of every market are declared daily.")
        app.waitFor("Withdraw requests are processed within 24 hours.")
        assert(!app.shows("This notice has ended."))
        // The top bar's refresh loads them again.
        clickIcon("Refresh")
        app.waitFor("Results of every market are declared daily.")
        clickIcon("Back")
        app.waitFor("MORNING STAR")
    }

    @Test
    fun noticesThatCannotLoadSayWhyAndOfferARetry() {
        app.waitFor("MORNING STAR", seconds = 30)
        app.backend.stop()
        clickIcon("Notifications")
        app.waitFor("Could Not Load Notices")
        app.waitFor("Try Again")
    }

    @Test
    fun theSupportTabListsTheContactsOfTheConfig() {
        app.waitFor("MORNING STAR", seconds = 30)
        app.click("Support")
        app.waitFor("910000000000")
        app.waitFor("+910000000000")
        app.waitFor("@demo_support")
        app.waitFor("support@example.com")
        app.waitFor("10:00 - 22:00")
        // Each card opens its app: WhatsApp's chat link, the dialer, Telegram and a mail to support.
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        for ((card, uri) in listOf("WhatsApp" to "https://wa.me/910000000000", "Phone Call" to "tel:910000000000",
                "Telegram" to "https://t.me/demo_support", "Email Support" to "mailto:support@example.com")) {
            app.click(card)
            assertEquals(uri, started.nextStartedActivity.dataString)
        }
    }

    @Test
    fun theNotificationSwitchLeavesTheTopicAndSaysSo() {
        app.waitFor("MORNING STAR", seconds = 30)
        app.click("Get Started")
        app.click("Notification")
        app.waitFor("Notifications are ON")
        app.compose.onAllNodes(isToggleable()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        app.compose.waitForIdle()
        assertEquals("Notifications turned OFF", ShadowToast.getTextOfLatestToast())
        assert("all_users" !in PushService.topics())
    }

    @Test
    fun shareAppOffersTheWebsiteLinkToOtherApps() {
        app.waitFor("MORNING STAR", seconds = 30)
        app.click("Get Started")
        app.click("Share App")
        val chooser = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Download the PLAYZONE App!\nhttps://example.com", share.getStringExtra(Intent.EXTRA_TEXT))
    }
}

/** G6: logging in registers the device's push token at the backend. */
@RunWith(AppHarness.Runner::class)
class PushRegistrationJobTest {
    @get:Rule val app = AppHarness()

    @Test
    fun logInSendsThePushToken() {
        // A device always has an ANDROID_ID, which the app sends as the device id; Robolectric has none.
        Settings.Secure.putString(app.activity.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        app.click("Continue")
        app.type("Phone Number", "9000000001")
        app.click("Login")
        app.type("Enter 6-digit PIN", "123456")
        app.click("Login")
        app.waitFor("MORNING STAR", seconds = 30)
        app.compose.waitUntil(10_000) { PushService.token() in app.backend.fcmTokens("9000000001") }
    }
}
