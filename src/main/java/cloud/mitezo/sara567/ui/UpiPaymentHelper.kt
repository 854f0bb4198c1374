package cloud.mitezo.sara567.ui

import android.content.Intent
import android.net.Uri
import java.util.Locale
import java.util.UUID

/** Builds the UPI payment request (a upi://pay intent) that a UPI app answers with the payment's result. */
object UpiPaymentHelper {

    /** A fresh reference for one payment, sent as the UPI transaction reference (tr). */
    fun generateTransactionId(): String =
        "TXN" + System.currentTimeMillis() + UUID.randomUUID().toString().replace("-", "").take(6).uppercase(Locale.ROOT)

    fun createPaymentIntent(
        amount: Double,
        upiId: String,
        payeeName: String,
        transactionId: String,
        transactionNote: String
    ): Result<Intent> = runCatching {
        require(upiId.isNotBlank()) { "No UPI id to pay to" }
        val uri = Uri.Builder()
            .scheme("upi")
            .authority("pay")
            .appendQueryParameter("pa", upiId)
            .appendQueryParameter("pn", payeeName)
            .appendQueryParameter("tr", transactionId)
            .appendQueryParameter("tn", transactionNote)
            .appendQueryParameter("am", String.format(Locale.US, "%.2f", amount))
            .appendQueryParameter("cu", "INR")
            .build()
        Intent(Intent.ACTION_VIEW, uri)
    }
}
