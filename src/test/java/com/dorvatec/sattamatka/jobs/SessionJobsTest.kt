package com.dorvatec.sattamatka.jobs

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextReplacement
import com.dorvatec.sattamatka.AppHarness
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Session jobs from a fresh start: language, then log in with mobile and PIN (A1, A2, A4). */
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
}
