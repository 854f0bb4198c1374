/*
 * Bundles many screens' click callbacks into one function object. Each instance stores three
 * untyped arguments plus a switchId, and invoke casts the arguments to whatever that branch
 * expects before acting. The branches open a support chat link, handle a web view back press,
 * start a password change coroutine, or choose between two callbacks. Others apply passbook date
 * or type filters, select a jodi, share referral text, or remove a bid. The secondary constructors
 * only reorder their parameters into first, second and third for branches 7 and 6. Because nothing
 * is checked at construction, a mismatched argument fails only when the click fires.
 */
package cloud.mitezo.sara567.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.data.remote.dto.ReferralStatsResponse
import com.dorvatec.sattamatka.ui.screens.auth.ChangePasswordViewModel
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import com.dorvatec.sattamatka.ui.screens.bid.RedBracketViewModel
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel
import kotlinx.coroutines.launch
import java.net.URLEncoder
import java.time.Instant
import java.time.ZoneId

/**
 * Click handler shared by several screens; [switchId] selects the action and
 * what the three arguments hold.
 */
class NotificationClickHandler(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val switchId: Int
) : () -> Unit {

    /**
     * Stores stats as first, state as second and context as third, the layout that branch 7 reads.
     */
    constructor(context: Context,
            stats: ReferralStatsResponse,
            state: State<*>
            ) : this(stats, state, context, 7)

    /**
     * Puts jodi first and the model second, matching the order in which branch 6 casts them.
     */
    constructor(model: RedBracketViewModel,
            jodi: String,
            state: MutableState<Boolean>
            ) : this(jodi, model, state, 6)

    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {

            // Any switchId outside 0 to 7, negatives included, falls through to the else branch.
            when (switchId) {
                0 -> {
                                    val phone = first as String?
                                    val context = third as Context
                                    // A null or blank phone shows a toast and returns before any
                                    // intent is built.
                                    if (phone.isNullOrBlank()) {
                                        Toast.makeText(context, "Support chat not available", Toast.LENGTH_SHORT).show()
                                        return
                                    }
                                    try {
                                        // Plus signs and spaces are stripped, so "+1 234" becomes
                                        // "1234" in the wa.me link path.
                                        val sanitizedNumber = phone.replace("+", "").replace(" ", "")
                                        // A null second argument falls back to the default help
                                        // text. URLEncoder turns spaces into plus signs and commas
                                        // into %2C, so "Hi, I" becomes "Hi%2C+I".
                                        val encodedMessage = URLEncoder.encode(
                                            second as String? ?: "Hi, I need help with login.",
                                            "UTF-8"
                                        )
                                        val intent = Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("https://wa.me/$sanitizedNumber?text=${encodedMessage}")
                                        )
                                        // An exception from startActivity, such as no app handling
                                        // the link, is caught below and reported with a toast.
                                        context.startActivity(intent)
                                    } catch (_: Exception) {
                                        Toast.makeText(context, "Unable to open WhatsApp", Toast.LENGTH_SHORT).show()
                                    }
                }
                1 -> {
                    val onClose = first as () -> Unit
                    // When the flag in second is false the screen closes at once. Otherwise the
                    // web view steps back first, and the screen closes only when there is no web
                    // view or it has no history.
                    if (!((second as MutableState<*>).value as Boolean)) {
                                        onClose()
                                    } else {
                                        val wv = (third as MutableState<*>).value as WebView?
                                        if (wv != null && wv.canGoBack()) wv.goBack() else onClose()
                                    }
                }
                2 -> {
                            val oldPassword = (second as MutableState<*>).value as String
                            val newPassword = (third as MutableState<*>).value as String
                            val model = first as ChangePasswordViewModel
                            // The coroutine runs in the view model's scope, so it is cancelled
                            // when that view model is cleared; both passwords are read once, at
                            // click time.
                            model.viewModelScope.launch(
                                block = ChangePasswordContinuation2(model, oldPassword, newPassword, null)
                            )
                }
                3 -> {
                        // Any value other than exactly "yes", including null, runs the second
                        // callback.
                        if (first as String? != "yes") (second as () -> Unit)() else (third as () -> Unit)()
                }
                4 -> {
                                                        val pickerState = first as DateRangePickerState
                                                        val start = pickerState.selectedStartDateMillis
                                                        val end = pickerState.selectedEndDateMillis
                                                        // A range is applied only when both ends are chosen,
                                                        // but the dialog flag in third is cleared either
                                                        // way. The dates use the device time zone, so a
                                                        // UTC-midnight selection lands on the previous day
                                                        // in zones west of UTC.
                                                        if (start != null && end != null) {
                                                            val startDate = Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault()).toLocalDate()
                                                            val endDate = Instant.ofEpochMilli(end).atZone(ZoneId.systemDefault()).toLocalDate()
                                                            (second as PassbookViewModel).applyDatePreset(DateRangeOption.CUSTOM, startDate, endDate)
                                                        }
                        (third as MutableState<Boolean>).value = false
                }
                // Sets the transaction filter, then hides the dialog through the flag in third.
                5 -> {
                        (first as PassbookViewModel).setFilter(second as TransactionType2)
                        (third as MutableState<Boolean>).value = false
                }
                6 -> {
                        val model = second as RedBracketViewModel
                        // Copies the current UI state with only selectedJodi changed, then clears
                        // the flag in third.
                        model.updateUiState(model.uiState.copy(selectedJodi = first as String))
                        (third as MutableState<Boolean>).value = false
                }
                
                7 -> {
                    // The shared text prefers the state's shareText and falls back to the referral
                    // code only when shareText is null.
                    val code = ((second as State<*>).value as ReferralState).shareText ?: (first as ReferralStatsResponse).referralCode
                    // The send intent is wrapped in a chooser so the user picks the target app.
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, code)
                    }
                    (third as Context).startActivity(Intent.createChooser(shareIntent, "Share invite via"))
                }
                
                else -> {
                    // The state gets a new list rather than an in-place edit, so MutableState
                    // registers the change. The key is then passed to submitBid as a string, with
                    // an empty second argument.
                    val bidsState = third as MutableState<List<SangamBidUi>>
                    val removed = first as SangamBidUi
                    // Drop every bid that shares the removed bid's key
                    bidsState.value = bidsState.value.toMutableList().also { it.removeAll { b -> b.key == removed.key } }
                    (second as BidViewModel).submitBid(removed.key.toString(), "")
                }
            }

    }

}
