package com.dorvatec.sattamatka.jobs

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.dorvatec.sattamatka.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Replaces the text of the field labelled (or showing) [label]. */
private fun AppHarness.replace(label: String, value: String) {
    waitFor(label)
    compose.onAllNodes(hasText(label) and hasSetTextAction()).onFirst().performTextReplacement(value)
    compose.waitForIdle()
}

/** Opens the home screen's drawer through its menu button. */
private fun AppHarness.openDrawer() {
    waitFor("MORNING STAR", seconds = 30)
    compose.onAllNodes(hasContentDescription("Menu") and hasClickAction()).onFirst()
        .performSemanticsAction(SemanticsActions.OnClick)
    compose.waitForIdle()
}

/** Session jobs from a fresh start: language, log in, register and forgotten PIN (A1, A2, A4, A5, A6). */
// No size qualifier here: with one, Robolectric never idles while a dialog holds a text field (the OTP dialog).
@RunWith(AppHarness.Runner::class)
class SessionJobsTest {
    @get:Rule val app = AppHarness()

    @Test
    fun wrongPinIsRefusedThenTheRightPinOpensTheMarkets() {
        app.click("Continue")
        app.type("Phone Number", "9000000001")
        app.click("Login")
        app.type("Enter 6-digit PIN", "111111")
        app.click("Login")
        app.waitFor("Invalid mobile number or PIN")
        app.compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("123456")
        app.click("Login")
        app.waitFor("MORNING STAR", seconds = 30)
    }

    @Test
    fun anUnknownReferralCodeIsRefusedThenTheNewMobileRegistersWithTheOtpAndLogsIn() {
        app.click("Continue")
        app.type("Phone Number", "9876543210")
        app.click("Login")
        app.type("Full Name", "New Player")
        app.type("Create 6-digit PIN", "246810")
        app.type("Referral Code (Optional)", "NOSUCH1")
        app.click("Create Account")
        app.waitFor("Enter OTP sent to 9876543210")
        app.type("OTP", app.backend.lastOtp("9876543210")!!)
        app.click("Verify")
        app.waitFor("Invalid referral code")
        app.replace("NOSUCH1", "")
        app.click("Verify")
        app.waitFor("Welcome, New Player")
        app.click("Continue")
        app.type("Enter 6-digit PIN", "246810")
        app.click("Login")
        app.waitFor("MORNING STAR", seconds = 30)
    }

    @Test
    fun forgotPinOpensWhatsAppToSupportWithTheMobile() {
        app.click("Continue")
        app.type("Phone Number", "9000000001")
        app.click("Login")
        app.click("Forgot Password?")
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals("wa.me", intent.data!!.host)
        assertEquals("/910000000000", intent.data!!.path)
        assertEquals("Hi, I forgot my PIN for mobile 9000000001", intent.data!!.getQueryParameter("text"))
    }
}

/** Session jobs from home with a stored session: change the PIN and log out from the drawer (A7, A8). */
@RunWith(AppHarness.Runner::class)
@Config(qualifiers = "w400dp-h1600dp")
class StoredSessionJobsTest {
    @get:Rule val app = AppHarness("9000000001", "123456")

    @Test
    fun mismatchedPinsAreFlaggedThenThePinChanges() {
        app.openDrawer()
        app.click("Settings")
        app.type("Current password", "123456")
        app.type("New password (digits)", "222222")
        app.type("Confirm new password", "333333")
        app.waitFor("PINs do not match")
        app.replace("Confirm new password", "222222")
        app.click("Update Security PIN")
        app.waitFor("PIN changed successfully")
    }

    @Test
    fun logOutFromTheDrawerLeadsThroughTheLanguageScreenBackToLogIn() {
        app.openDrawer()
        app.click("Log Out")
        // The app's token watch (SplashRedirect) sends a logged-out user through splash and language.
        app.click("Continue")
        app.waitFor("Phone Number")
        val prefs = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("auth_tokens", 0)
        assertTrue(prefs.getString("access_token", null) == null)
    }
}

/** Play-store onboarding when the config sets the simulator mode: a username makes an account (A3). */
@RunWith(AppHarness.Runner::class)
@Config(qualifiers = "w400dp-h1600dp")
class SimulatorOnboardingJobTest {
    @get:Rule val app = AppHarness(qzMode = "yes")

    @Test
    fun aShortUsernameIsRefusedThenAUsernameMakesAnAccountAndOpensHome() {
        app.type("Username", "ab")
        app.click("Start Playing")
        app.waitFor("Username must be at least 3 characters")
        app.replace("ab", "Player One")
        app.click("Start Playing")
        app.waitFor("MORNING STAR", seconds = 30)
        val prefs = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("auth_tokens", 0)
        assertEquals("Player One", prefs.getString("full_name", null))
        assertTrue(prefs.getString("mobile_number", null)!!.matches(Regex("9[0-9]{9}")))
    }
}
