/*
 * Each test logs in through AppHarness, reaches the funds tab through openFunds and drives one
 * form. Results are checked both on screen and in the backend's wallet or stored user. Amount
 * fields are reached as the screen's first editable node, since they have no label. Payments
 * through a UPI app go through the shadow activity: payThroughUpiApp waits for the app to start an
 * activity for result, then hands back a result intent carrying the given extras.
 */
package com.dorvatec.sattamatka.jobs

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextInput
import com.dorvatec.sattamatka.AppHarness
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.str

/**
 * Funds jobs in the real-money mode (F of jobs.md): the wallet balance of the funds tab (F1), a
 * deposit by bank transfer and through a UPI app (F2), payout details (F4) and a withdrawal to them (F3).
 */
@RunWith(AppHarness.Runner::class)
@Config(qualifiers = "w400dp-h1600dp")
class FundsJobsTest {
    @get:Rule val app = AppHarness("9000000001", "123456", qzMode = "no")

    private fun openFunds(card: String) {
        // Home can take up to 30 s. ₹5000.00 confirms the funds tab shows the starting balance
        // before a card is tapped.
        app.waitFor("MORNING STAR", seconds = 30)
        app.click("Funds")
        app.waitFor("₹5000.00")
        app.click(card)
    }

    /** Types into the screen's first text field (the amount fields have no label). */
    private fun typeAmount(value: String) {
        // Relies on the amount field being the first editable node on the screen.
        app.compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(value)
        app.compose.waitForIdle()
    }

    private fun button(text: String) = app.compose.onAllNodes(hasText(text) and hasClickAction()).onFirst()

    @Test
    fun depositByBankTransferNeedsAnAmountInTheLimitsAndFilesTheUtr() {
        openFunds("Add Fund")
        app.waitFor("Min Deposit: ₹100 • Max Deposit: ₹50000")
        app.click("Bank transfer")
        app.waitFor("000111222333")
        typeAmount("50")
        app.type("Reference Number *", "123456789012")
        // 50 is under the 100 minimum, so Pay Now stays disabled.
        button("Pay Now").assertIsNotEnabled()
        // Text input appends, so the amount becomes 500, which is inside the limits.
        typeAmount("0")
        button("Pay Now").assertIsEnabled()
        app.click("Pay Now")
        app.waitFor("Deposit request submitted. It will be added after verification.")
        // Back returns to the funds tab, where the history card is.
        app.compose.activity.onBackPressedDispatcher.onBackPressed()
        app.click("Add Fund History")
        app.waitFor("Deposit by MANUAL_BANK, ref 123456789012")
        app.waitFor("PENDING")
    }

    @Test
    fun upiTransferTakesItsUtrAndFilesTheRequest() {
        openFunds("Add Fund")
        app.click("UPI transfer")
        app.waitFor("Enter the UTR or reference number of your UPI payment")
        typeAmount("300")
        app.type("Reference Number *", "UTR765432109")
        app.click("Pay Now")
        app.waitFor("Deposit request submitted. It will be added after verification.")
        app.compose.activity.onBackPressedDispatcher.onBackPressed()
        app.click("Add Fund History")
        app.waitFor("Deposit by MANUAL_UPI, ref UTR765432109")
        app.waitFor("PENDING")
        // The balance is unchanged, because the request is only filed as pending.
        assertEquals(5000.0, app.backend.walletBalance("9000000001"), 0.0)
    }

    @Test
    fun savedUpiDetailsTakeAWithdrawalAndASecondOneIsRefusedWhileItIsPending() {
        openFunds("Bank Detail")
        app.click("UPI / wallet")
        // The form takes the stored details when the screen's load returns, which may land after typing.
        repeat(5) {
            if (!app.shows("demo1@upi")) app.type("UPI ID", "demo1@upi")
            Thread.sleep(400)
            app.waitFor("UPI ID")
        }
        app.click("Save details")
        app.waitFor("Bank details saved successfully")
        app.compose.activity.onBackPressedDispatcher.onBackPressed()
        app.click("Withdraw Fund")
        // The 5000 balance is shown with a thousands separator.
        app.waitFor("Min: ₹500 • Available: ₹5,000")
        app.click("Google Pay")
        app.waitFor("UPI: demo1@upi")
        typeAmount("1000")
        app.click("Withdraw ₹1000")
        app.waitFor("Your withdrawal request via Google Pay has been submitted.")
        app.click("Done")
        typeAmount("1000")
        app.click("Withdraw ₹1000")
        // A second withdrawal is refused while the first is still pending.
        app.waitFor("You already have a pending withdrawal request.")
    }

    @Test
    fun bankDetailsWithoutAUpiIdAreSaved() {
        openFunds("Bank Detail")
        app.click("Bank account")
        app.click("Bank name")
        app.click("Other")
        // The form takes the stored (empty) details when the screen's load returns, which may land after typing.
        repeat(5) {
            for ((label, value) in listOf("Account holder name" to "Demo Player", "Account number" to "123456789012", "Enter bank name" to "Demo Bank", "IFSC code" to "DEMO0000001"))
                if (!app.shows(value)) app.type(label, value)
            Thread.sleep(400)
        }
        button("Save details").assertIsEnabled()
        app.click("Save details")
        app.waitFor("Bank details saved successfully")
        val saved = synchronized(app.backend.store) { app.backend.store.users.first { it.mobile == "9000000001" }.bank!! }
        // The stored details keep the name and bank, and hold no UPI ID.
        assertEquals(listOf("Demo Player", "Demo Bank", null), listOf("accountHolderName", "bankName", "upiId").map { saved.str(it) })
    }

    /** Pays [amount] on the deposit form and answers the UPI app's request with [extras]; returns the request's URI. */
    private fun payThroughUpiApp(amount: String, vararg extras: Pair<String, String>): android.net.Uri {
        typeAmount(amount)
        app.click("Pay Now")
        val activity = shadowOf(app.activity)
        // Waits up to 5 s for the app to launch its payment request. Peeking leaves the request
        // queued, so the next line can take it.
        app.compose.waitUntil(5000) { activity.peekNextStartedActivityForResult() != null }
        val request = activity.nextStartedActivityForResult.intent
        val result = Intent().apply { extras.forEach { (k, v) -> putExtra(k, v) } }
        // The result is delivered on the UI thread, as an activity result would be.
        app.compose.runOnUiThread { activity.receiveResult(request, Activity.RESULT_OK, result) }
        return request.data!!
    }

    @Test
    fun upiAppPaymentIsCreditedOnSuccessRefusedOnFailureAndTheBalanceIsReadAgainOnResume() {
        openFunds("Add Fund")
        app.click("Pay by UPI app")
        val failed = payThroughUpiApp("500", "Status" to "FAILURE")
        // The request is a UPI pay URI. The payee and the amount, formatted to two decimals, are
        // checked from its query.
        assertEquals("upi://pay", "${failed.scheme}://${failed.host}")
        assertEquals("demo@upi", failed.getQueryParameter("pa"))
        assertEquals("500.00", failed.getQueryParameter("am"))
        app.waitFor("Payment failed. Please try again.")
        // A failed payment leaves the wallet at 5000.
        assertEquals(5000.0, app.backend.walletBalance("9000000001"), 0.0)
        payThroughUpiApp("500", "Status" to "SUCCESS", "txnId" to "PSP123", "ApprovalRefNo" to "AR123456")
        app.waitFor("Deposit Successful")
        app.waitFor("₹500 has been added to your wallet balance", substring = true)
        // A successful result credits 500: 5000 + 500 = 5500.
        assertEquals(5500.0, app.backend.walletBalance("9000000001"), 0.0)
        app.click("OK")
        app.waitFor("₹5500.00")
        // F1: the balance is read again when the app comes back to the foreground.
        app.backend.setWalletBalance("9000000001", 7000.0)
        // The balance is changed on the backend only, then the activity is taken back to STARTED
        // and on to RESUMED. The new ₹7000.00 can appear only if the balance is fetched again on
        // resume.
        app.compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        app.compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        app.waitFor("₹7000.00", seconds = 30)
    }
}
