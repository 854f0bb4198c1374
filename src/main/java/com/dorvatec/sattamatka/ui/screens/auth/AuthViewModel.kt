/*
 * Holds the auth screen's state in one MutableStateFlow of AuthUiModel, changed only through copy.
 * Field edits and submit events come in through onEvent, which hands them to AuthFieldHandler or
 * to onNext, onLogin and onRegister. The suspend methods checkMobile, login and register make the
 * repository calls and set loading, error, state and the success flags. A fetch of the app config
 * at creation fills in the WhatsApp number and template. login stores the session before it
 * registers the push token and reads the wallet balance.
 */
package com.dorvatec.sattamatka.ui.screens.auth

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.ApiRepository
import cloud.mitezo.sara567.ui.AuthEvent
import cloud.mitezo.sara567.ui.AuthFieldHandler
import cloud.mitezo.sara567.ui.AuthRepository
import cloud.mitezo.sara567.ui.AuthTokenStore
import cloud.mitezo.sara567.ui.AuthUiModel
import cloud.mitezo.sara567.ui.EnterMobileRoute
import cloud.mitezo.sara567.ui.ExistingUser
import cloud.mitezo.sara567.ui.FcmTokenManager
import cloud.mitezo.sara567.ui.NewUserRequest
import cloud.mitezo.sara567.ui.WalletRepository
import cloud.mitezo.sara567.ui.WalletStateHolder
import cloud.mitezo.sara567.ui.authSubmitCoroutine
import cloud.mitezo.sara567.ui.copy
import cloud.mitezo.sara567.ui.onLogin
import cloud.mitezo.sara567.ui.onNext
import cloud.mitezo.sara567.ui.onRegister
import cloud.mitezo.sara567.ui.sendOtpSuspendLambda
import com.dorvatec.sattamatka.domain.util.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The log-in and registration screen's state: mobile entry, then the PIN of an existing user or
 * the name, PIN and referral code of a new one, with the registration OTP dialog. The support
 * number for a forgotten PIN comes from the app config.
 */
@HiltViewModel
class AuthViewModel @Inject constructor(
    val repository: AuthRepository,
    private val tokenManager: AuthTokenStore,
    private val fundsRepository: ApiRepository,
    private val fcmTokenManager: FcmTokenManager,
    private val walletRepository: WalletRepository,
    private val walletManager: WalletStateHolder,
    private val context: Context
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(
        AuthUiModel("", "", "", "", EnterMobileRoute.instance, false, null, false, false, false, "", null, null)
    )
    /**
     * _uiState is the same flow under a second name, not a copy, so writes through either are seen
     * by both.
     */
    val _uiState: MutableStateFlow<AuthUiModel> get() = uiState

    init {
        viewModelScope.launch {
            // Runs once per view model. A failed fetch leaves the WhatsApp fields as they started
            // and sets no error.
            val config = fundsRepository.fetchAppConfig()
            if (config is Result.Success) {
                val communication = config.data.communication
                _uiState.value = _uiState.value.copy(
                    whatsappNumber = communication.whatsappNumber,
                    whatsappTemplate = communication.whatsappTemplate
                )
            }
        }
    }

    fun onEvent(event: AuthEvent) {
        when (event) {
            is AuthEvent.OnMobileChange -> AuthFieldHandler(this, 5).invoke(event.mobile)
            is AuthEvent.OnPasswordChange -> AuthFieldHandler(this, 0).invoke(event.password)
            is AuthEvent.OnFullNameChange -> AuthFieldHandler(this, 1).invoke(event.fullName)
            is AuthEvent.OnReferralCodeChange -> AuthFieldHandler(this, 3).invoke(event.referralCode)
            is AuthEvent.OnOtpChange -> AuthFieldHandler(this, 4).invoke(event.otp)
            AuthEvent.OnCheckUser -> onNext()
            AuthEvent.OnLogin -> onLogin()
            AuthEvent.OnSignup -> onRegister()
            // The state is read before launching, so the submit uses the name, trimmed mobile,
            // PIN, referral code and OTP as they stood when the event came; later edits don't
            // change it.
            AuthEvent.OnVerifyOtp -> {
                val state = _uiState.value
                viewModelScope.launch {
                    authSubmitCoroutine(this@AuthViewModel, state.fullName, state.mobile.trim(), state.password, state.referralCode, state.otpCode)
                    // The dialog closes and the code clears only after a successful signup.
                    // Otherwise the dialog stays open with the entered code.
                    if (_uiState.value.signupSuccess) {
                        _uiState.value = _uiState.value.copy(showOtpDialog = false, otpCode = "")
                    }
                }
            }
            // Dismissing also resets loading to false along with the code.
            AuthEvent.OnDismissOtpDialog -> _uiState.value = _uiState.value.copy(showOtpDialog = false, otpCode = "", loading = false)
            // Going back drops the PIN and error but keeps the typed mobile number.
            AuthEvent.OnBackToMobile -> _uiState.value = _uiState.value.copy(state = EnterMobileRoute.instance, password = "", error = null)
            // After registering, the new user logs in with the PIN just set.
            AuthEvent.OnSuccessContinue -> _uiState.value = _uiState.value.copy(
                state = ExistingUser(_uiState.value.mobile.trim()), password = "", signupSuccess = false, error = null
            )
        }
    }

    fun onPinChange(pin: String) {
        // Typing a PIN clears any error shown.
        _uiState.value = _uiState.value.copy(password = pin, error = null)
    }

    /** Asks whether the number has an account: the PIN step for one that has, registration else. */
    suspend fun checkMobile(mobile: String) {
        // loading goes true and the old error clears before the call, and both branches set
        // loading back to false.
        _uiState.value = _uiState.value.copy(loading = true, error = null)
        when (val result = repository.checkUser(mobile)) {
            is Result.Success -> _uiState.value = _uiState.value.copy(
                loading = false,
                state = if (result.data.exists) ExistingUser(mobile) else NewUserRequest(mobile),
                password = ""
            )
            is Result.Error -> _uiState.value = _uiState.value.copy(loading = false, error = result.message)
        }
    }

    /** Logs in; the session is stored, the push token sent and the wallet balance read. */
    suspend fun login(mobile: String, password: String) {
        _uiState.value = _uiState.value.copy(loading = true, error = null)
        when (val result = repository.login(mobile, password)) {
            is Result.Success -> {
                val login = result.data
                // The session is saved first, so the calls below run with it in place.
                tokenManager.saveSession(login.token, login.userId, login.mobileNumber, login.fullName)
                fcmTokenManager.registerToken(null)
                // A failed balance read doesn't fail the login: loginSuccess is still set and the
                // wallet keeps its previous value.
                val balance = walletRepository.fetchWalletBalance()
                if (balance is Result.Success) {
                    WalletStateHolder.updateBalance(walletManager, balance.data)
                }
                _uiState.value = _uiState.value.copy(loading = false, loginSuccess = true)
            }
            is Result.Error -> _uiState.value = _uiState.value.copy(loading = false, error = result.message)
        }
    }

    /** Starts a registration: the OTP dialog when the server sends a code, else the signup itself. */
    suspend fun register(mobile: String, password: String) {
        val state = _uiState.value
        // The name, referral code and OTP come from the current state; the mobile and PIN come
        // from the caller.
        sendOtpSuspendLambda(this, mobile, state.fullName, password, state.referralCode, state.otpCode)
    }
}
