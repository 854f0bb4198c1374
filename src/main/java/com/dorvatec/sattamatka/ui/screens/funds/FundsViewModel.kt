/*
 * Backs the deposit, withdraw and payout-details screens with one FundsUiState held in a
 * MutableStateFlow, which every method changes through update with a copy. Creating the view model
 * starts a silent refresh that loads the config, wallet, bank details, withdrawal window, fund
 * requests and coupons one after another in a single coroutine. Deposits go through
 * submitManualDeposit with a UTR, or through submitUpi once a UPI app reports back; withdrawals go
 * through the withdraw repository. Successful ones update the shared WalletStateHolder where a
 * balance comes back and reload the fund requests, while failures land in errorMessage until
 * clearError.
 */
package com.dorvatec.sattamatka.ui.screens.funds

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.ApiRepository
import cloud.mitezo.sara567.ui.AuthTokenStore
import cloud.mitezo.sara567.ui.FundsUiState
import cloud.mitezo.sara567.ui.WalletRepository
import cloud.mitezo.sara567.ui.WalletStateHolder
import cloud.mitezo.sara567.ui.WithdrawTimingRepository
import cloud.mitezo.sara567.ui.WithdrawTimingState
import cloud.mitezo.sara567.ui.copy
import cloud.mitezo.sara567.ui.loadActiveCoupons
import cloud.mitezo.sara567.ui.refreshWithdrawTiming
import com.dorvatec.sattamatka.data.remote.dto.BankDetailsDto
import com.dorvatec.sattamatka.domain.model.DepositMethod
import com.dorvatec.sattamatka.domain.util.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The funds screens' state (deposit, withdraw, bank details): payment settings from the app
 * config, the wallet, the withdrawal window, the payout details and the user's fund requests.
 */
@HiltViewModel
class FundsViewModel @Inject constructor(
    val repository: ApiRepository,
    val walletRepository: WalletRepository,
    val walletState: WalletStateHolder,
    val withdrawRepository: WithdrawTimingRepository,
    private val tokenManager: AuthTokenStore
) : ViewModel() {

    /**
     * The initial state is built positionally, so its arguments must follow FundsUiState's
     * constructor order exactly. It is a public field so it can be updated from outside the class,
     * while uiState below is the read-only view for the screens.
     */
    @JvmField
    val _uiState = MutableStateFlow(
        FundsUiState(
            true, false, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, "", false, emptyList(), emptyList(),
            "", "", "", false, "", "", "", null, null, "", "", false, null, null, null, null, null, false,
            null, "", null, false, false, null, null, null,
            WithdrawTimingState(false, "", "", true, false, null, true, null),
            "", "", "", "", "", false, "Bank", emptyList(), "", "", "", 0.0, null, false, false, null,
            emptyList()
        )
    )

    @JvmField
    val uiState: StateFlow<FundsUiState> = _uiState.asStateFlow()

    /** The payment screenshot picked for a manual deposit, if any. */
    val screenshotUri = MutableStateFlow<Uri?>(null)

    /**
     * The first load runs silently, so the pull-to-refresh spinner never shows for it; isLoading
     * is cleared when the refresh finishes.
     */
    init {
        refresh(silently = true)
    }

    /** Reloads everything the funds screens show; [silently] keeps the pull-to-refresh spinner off. */
    @JvmOverloads
    fun refresh(silently: Boolean = false) {
        if (!silently) _uiState.update { it.copy(isRefreshing = true) }
        // Each step is awaited before the next starts. A step that gets an error result does not
        // stop the later ones, and the loading and refreshing flags are cleared only after the
        // last step.
        viewModelScope.launch {
            loadConfig()
            refreshWallet()
            loadBankDetails()
            refreshWithdrawTiming(false)
            loadFundRequests()
            loadActiveCoupons()
            _uiState.update { it.copy(isLoading = false, isRefreshing = false) }
        }
    }

    fun setLoading(loading: Boolean) {
        _uiState.update { it.copy(isLoading = loading) }
    }

    /** Loads the payment settings. */
    fun k() {
        viewModelScope.launch { loadConfig() }
    }

    /** Loads the withdrawal window, from the server when [force] is set. */
    fun j(force: Boolean) {
        viewModelScope.launch { refreshWithdrawTiming(force) }
    }

    /** Loads the user's fund requests. */
    fun h() {
        viewModelScope.launch { loadFundRequests() }
    }

    /**
     * Delegates to k, so it reloads the whole payment config, not only the deposit methods.
     */
    fun loadDepositMethods() = k()

    private suspend fun loadConfig() {
        // On error only isLoading and errorMessage change, so the previous payment limits and
        // methods stay on screen.
        when (val result = repository.fetchAppConfig()) {
            is Result.Success -> {
                val config = result.data
                val payment = config.payment
                // Only the first value of each flow is read; a null name or mobile becomes an
                // empty string.
                val name = tokenManager.fullNameFlow.first() ?: ""
                val mobile = tokenManager.mobileNumberFlow.first() ?: ""
                _uiState.update {
                    // The deposit methods are sorted by displayOrder before they are stored, so
                    // the screens can list them in that order as given.
                    it.copy(
                        minDeposit = payment.minDeposit,
                        maxDeposit = payment.maxDeposit,
                        minWithdraw = payment.minWithdraw,
                        maxWithdraw = payment.maxWithdraw,
                        withdrawDailyLimit = payment.withdrawDailyLimit,
                        depositMode = payment.depositMode,
                        autoUpiVerify = payment.autoUpiVerify,
                        withdrawMethods = payment.withdrawMethods,
                        depositMethods = payment.depositMethods.sortedBy { m -> m.displayOrder },
                        adminUpiId = payment.upiId,
                        adminUpiName = payment.upiName,
                        depositInstructions = payment.depositInstructions ?: "",
                        showWithdrawalTicker = config.app.showWithdrawalTicker,
                        supportWhatsappNumber = config.communication.whatsappNumber,
                        supportCallNumber = config.communication.callNumber,
                        userFullName = name,
                        userMobile = mobile,
                        isLoading = false
                    )
                }
            }
            is Result.Error -> _uiState.update { it.copy(isLoading = false, errorMessage = result.message) }
        }
    }

    /** Reads the balance into the shared wallet state and this screen's state. */
    suspend fun refreshWallet() {
        // A failed fetch is ignored: neither the shared wallet state nor this screen's balance
        // changes, and no error is shown.
        val result = walletRepository.fetchWalletBalance()
        if (result is Result.Success) {
            WalletStateHolder.updateBalance(walletState, result.data)
            _uiState.update { it.copy(walletBalance = result.data) }
        }
    }

    private suspend fun loadBankDetails() {
        val result = repository.fetchBankDetails()
        // Any non-success result returns early and keeps the current form fields. Null fields in
        // the details become empty strings.
        val details = (result as? Result.Success)?.data ?: return
        _uiState.update {
            it.copy(
                accountHolderName = details.accountHolderName ?: "",
                accountNumber = details.accountNumber ?: "",
                bankName = details.bankName ?: "",
                ifscCode = details.ifscCode ?: "",
                upiId = details.upiId ?: ""
            )
        }
    }

    private suspend fun loadFundRequests() {
        val result = repository.fetchFundRequests()
        // Only a successful fetch replaces the list; on error the old requests stay.
        if (result is Result.Success) _uiState.update { it.copy(fundRequests = result.data) }
    }

    fun clearError() {
        _uiState.update { it.copy(errorMessage = null) }
    }

    /**
     * Same as clearError.
     */
    fun clearMessage() = clearError()

    // ── Deposit ──

    fun onAmountChanged(amount: String) {
        _uiState.update { it.copy(depositAmount = amount.filter { c -> c.isDigit() || c == '.' }) }
    }

    /** The UTR / reference number of a manual payment. */
    fun onUtrChanged(utr: String) {
        _uiState.update { it.copy(depositTxnRef = utr.trim()) }
    }

    /** The payer's own UPI id, optional with a manual payment. */
    fun onRemarksChanged(upiId: String) {
        _uiState.update { it.copy(depositUpiId = upiId.trim()) }
    }

    fun selectDepositMethod(method: DepositMethod?) {
        _uiState.update {
            // A null method clears both the name and the id.
            it.copy(selectedDepositMethod = method?.displayName, selectedDepositMethodId = method?.id)
        }
    }

    fun onScreenshotSelected(uri: Uri?) {
        // A null uri, as from a cancelled picker, keeps the screenshot already chosen.
        if (uri != null) screenshotUri.value = uri
    }

    /** A UPI payment intent without amount, for when the full one can't be launched. */
    fun createUpiIntent(upiId: String, payeeName: String): Intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("upi://pay").buildUpon().appendQueryParameter("pa", upiId).appendQueryParameter("pn", payeeName)
            .appendQueryParameter("cu", "INR").build()
    )

    /**
     * A manual payment (bank or UPI transfer made outside the app) is filed with its UTR; it is
     * credited once the payment is verified.
     */
    fun submitManualDeposit() {
        val state = _uiState.value
        // An amount that does not parse returns without a message or a loading change.
        val amount = state.depositAmount.toDoubleOrNull() ?: return
        // The method is found by the selected id; if nothing matches, method is null and the
        // fallbacks below apply.
        val method = state.depositMethods.firstOrNull { it.id == state.selectedDepositMethodId }
        // Only a text note is sent: for example "Payer UPI: a@b, Screenshot attached". The uri
        // itself is not passed to deposit.
        val note = listOfNotNull(
            state.depositUpiId.takeIf { it.isNotBlank() }?.let { "Payer UPI: $it" },
            screenshotUri.value?.let { "Screenshot attached" }
        ).joinToString(", ")
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // The account is the method's account number, then its UPI id, then the admin UPI id
            // from the config.
            val account = method?.accountNumber ?: method?.upiId ?: state.adminUpiId
            // Without a matching method, the payment mode sent is "MANUAL_UPI".
            when (val result = repository.deposit(amount, method?.paymentMode ?: "MANUAL_UPI", state.depositTxnRef, account, note)) {
                is Result.Success -> {
                    // The screenshot and the amount, UTR and payer fields are cleared only on
                    // success, so a failed request can be retried as typed.
                    screenshotUri.value = null
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            depositAmount = "",
                            depositTxnRef = "",
                            depositUpiId = "",
                            depositConfirmStatus = "Deposit request submitted. It will be added after verification."
                        )
                    }
                    loadFundRequests()
                }
                is Result.Error -> _uiState.update { it.copy(isLoading = false, errorMessage = result.message) }
            }
        }
    }

    /** A UPI app reported the payment as done: it is filed with its reference and credited. */
    suspend fun finishDeposit(txnRef: String, amount: Double, utr: String?, method: String?) {
        // When the app gives no UTR, the transaction reference is sent in its place.
        submitUpi(txnRef, amount, utr ?: txnRef, method)
    }

    /** A UPI app reported the payment as submitted but not yet done. */
    suspend fun finishDepositPending(txnRef: String, amount: Double, utr: String, method: String?) {
        submitUpi(txnRef, amount, utr, method)
    }

    private suspend fun submitUpi(txnRef: String, amount: Double, utr: String, method: String?) {
        // The state is read before isLoading is set, and the admin UPI id and pending coupon code
        // sent come from this snapshot.
        val state = _uiState.value
        _uiState.update { it.copy(isLoading = true) }
        // Null parts are dropped: method "UPI" with reference "T1" gives "UPI T1", and a null
        // method gives "T1".
        val note = listOfNotNull(method, txnRef).joinToString(" ")
        val result = repository.submitUpiDeposit(amount, state.adminUpiId, "DEPOSIT", note, utr, state.pendingCouponCode)
        when (result) {
            is Result.Success -> {
                val data = result.data
                // A balance in the response is applied at once, then refreshWallet fetches it
                // again, overwriting it only if that fetch succeeds.
                data.newBalance?.let { WalletStateHolder.updateBalance(walletState, it) }
                refreshWallet()
                // A null, APPROVED or SUCCESS status counts as credited. Any other status, such as
                // PENDING, leaves isDepositSuccess false and shows the server's message or the
                // awaiting-verification text.
                val credited = data.status == null || data.status == "APPROVED" || data.status == "SUCCESS"
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        pendingUpiTxnRef = null,
                        pendingDepositAmount = null,
                        pendingCouponCode = null,
                        isDepositSuccess = credited,
                        lastDepositAmount = amount,
                        lastDepositMethod = method ?: "UPI",
                        depositConfirmStatus = if (credited) null else data.message ?: "Deposit submitted. Awaiting verification."
                    )
                }
                loadFundRequests()
            }
            is Result.Error -> _uiState.update {
                // An error clears the pending reference and amount but leaves pendingCouponCode as
                // it was.
                it.copy(isLoading = false, errorMessage = result.message, pendingUpiTxnRef = null, pendingDepositAmount = null)
            }
        }
    }

    /** The UTR typed in the dialog for a payment whose status the UPI app left open. */
    fun submitPendingUtr(utr: String) {
        // It needs a pending reference, a pending amount and a non-blank UTR; if any is missing,
        // it returns without a message.
        val state = _uiState.value
        val txnRef = state.pendingUpiTxnRef ?: return
        val amount = state.pendingDepositAmount ?: return
        if (utr.isBlank()) return
        // The dialog is hidden before the request starts. The method used is the last deposit
        // method from the snapshot.
        _uiState.update { it.copy(showUtrInputForPending = false) }
        viewModelScope.launch { submitUpi(txnRef, amount, utr.trim(), state.lastDepositMethod) }
    }

    fun dismissUtrInput() {
        // Dismissing also drops the pending reference and amount, so submitPendingUtr does nothing
        // afterwards.
        _uiState.update { it.copy(showUtrInputForPending = false, pendingUpiTxnRef = null, pendingDepositAmount = null) }
    }

    fun dismissDepositSuccess() {
        _uiState.update { it.copy(isDepositSuccess = false, depositAmount = "") }
    }

    fun clearDepositConfirmStatus() {
        _uiState.update { it.copy(depositConfirmStatus = null, depositConfirmMessage = null) }
    }

    // ── Withdraw ──

    fun setWithdrawAmount(amount: String) {
        // Same filter as the deposit amount: digits and dots only.
        _uiState.update { it.copy(withdrawAmount = amount.filter { c -> c.isDigit() || c == '.' }) }
    }

    fun selectWithdrawMethod(method: String) {
        _uiState.update { it.copy(selectedWithdrawMethod = method) }
    }

    /**
     * Sends the withdrawal request for the amount, method and saved payout details; the server's
     * refusals come back as messages.
     */
    @JvmOverloads
    fun requestWithdraw(termsAccepted: Boolean = true) {
        val state = _uiState.value
        // The request is silently skipped if the amount does not parse or no method is chosen.
        val amount = state.withdrawAmount.toDoubleOrNull() ?: return
        val method = state.selectedWithdrawMethod ?: return
        // A method whose name starts with "UPI_" sends only the saved UPI id. Any other method
        // sends the account number, IFSC and holder name.
        val details = if (method.startsWith("UPI_")) {
            mapOf("upiId" to state.upiId)
        } else {
            mapOf("accountNumber" to state.accountNumber, "ifsc" to state.ifscCode, "holderName" to state.accountHolderName)
        }
        // termsAccepted is only recorded in the state here; it defaults to true when callers pass
        // nothing.
        _uiState.update { it.copy(isLoading = true, isTermsAccepted = termsAccepted) }
        viewModelScope.launch {
            when (val result = withdrawRepository.requestWithdraw(amount, method, details)) {
                is Result.Success -> {
                    // The balance is updated only when the response carries one; the fund requests
                    // are reloaded either way.
                    result.data.updatedWalletBalance?.let {
                        WalletStateHolder.updateBalance(walletState, it)
                        _uiState.update { s -> s.copy(walletBalance = it) }
                    }
                    // The amount and method are kept as the last withdrawal for the success
                    // screen, with the request time as epoch milliseconds.
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            withdrawAmount = "",
                            isWithdrawSuccess = true,
                            lastWithdrawAmount = amount,
                            lastWithdrawMethod = method,
                            lastWithdrawRequestedAt = System.currentTimeMillis()
                        )
                    }
                    loadFundRequests()
                }
                is Result.Error -> {
                    _uiState.update { it.copy(isLoading = false, errorMessage = result.message) }
                    // After a refusal the withdrawal window is reloaded without forcing, so the
                    // screen reflects any change in timing.
                    refreshWithdrawTiming(false)
                }
            }
        }
    }

    fun clearWithdrawSuccess() {
        _uiState.update { it.copy(isWithdrawSuccess = false) }
    }

    // ── Bank / UPI payout details ──

    /** A field of the payout form by its key; BANK_DETAILS_MODE switches between "Bank" and "UPI". */
    fun onBankFieldChange(field: String, value: String) {
        // The mode is stored as given, so values other than "Bank" and "UPI" are kept too.
        if (field == "BANK_DETAILS_MODE") {
            _uiState.update { it.copy(bankDetailsMode = value) }
        } else {
            updateBankField(field, value)
        }
    }

    fun updateBankField(field: String, value: String) {
        _uiState.update {
            // Unknown keys leave the state unchanged. accNum keeps digits only, ifsc is
            // upper-cased and trimmed, and upi is trimmed.
            when (field) {
                "holder" -> it.copy(accountHolderName = value)
                "accNum" -> it.copy(accountNumber = value.filter { c -> c.isDigit() })
                "ifsc" -> it.copy(ifscCode = value.uppercase().trim())
                "upi" -> it.copy(upiId = value.trim())
                "bank" -> it.copy(bankName = value)
                else -> it
            }
        }
    }

    fun saveBankDetails() {
        val state = _uiState.value
        // The holder and bank names are trimmed here; the other fields were already normalised as
        // they were typed.
        val dto = BankDetailsDto(
            accountHolderName = state.accountHolderName.trim(),
            accountNumber = state.accountNumber,
            bankName = state.bankName.trim(),
            ifscCode = state.ifscCode,
            upiId = state.upiId
        )
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // On success isBankDetailsSaved stays true until resetBankDetailsSaved is called.
            when (val result = repository.saveBankDetails(dto)) {
                is Result.Success -> _uiState.update { it.copy(isLoading = false, isBankDetailsSaved = true) }
                is Result.Error -> _uiState.update { it.copy(isLoading = false, errorMessage = result.message) }
            }
        }
    }

    fun resetBankDetailsSaved() {
        _uiState.update { it.copy(isBankDetailsSaved = false) }
    }

    /**
     * formatTransactionNote uses the note when the method is null or blank. It keeps letters,
     * digits, spaces and hyphens, trims, then takes at most 50 characters, so a note "UPI: a@b"
     * becomes "UPI ab".
     */
    companion object {
        /** The name a deposit is recorded under: the chosen method's, else the note, as plain text. */
        @JvmStatic
        fun formatTransactionNote(method: String?, note: String): String =
            (method?.takeIf { it.isNotBlank() } ?: note)
                .filter { it.isLetterOrDigit() || it == ' ' || it == '-' }
                .trim()
                .take(50)
    }
}
