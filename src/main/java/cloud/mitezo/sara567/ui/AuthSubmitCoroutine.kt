package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.domain.util.Result
import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel

class AuthSubmitCoroutine(
    private val viewModel: AuthViewModel,
    private val firstName: String,
    private val lastName: String,
    private val email: String,
    private val mobile: String,
    private val password: String,
    private val confirmPassword: String
) {
    suspend fun invokeSuspend() {
        // Loading is set and any earlier error cleared before the request, so a retry doesn't keep
        // showing the old message.
        viewModel.uiState.value = viewModel.uiState.value.copy(loading = true, error = null)
        when (val result = viewModel.repository.signup(firstName, lastName, email, mobile, password, confirmPassword)) {
            is Result.Success -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(loading = false, signupSuccess = true, loginSuccess = false)
            }
            is Result.Error -> {
                // On error only loading and the message change. Other flags keep their earlier
                // values.
                viewModel.uiState.value = viewModel.uiState.value.copy(loading = false, error = result.message)
            }
        }
    }
}

/**
 * Registers the user the auth screen holds: signup(mobile, fullName, password, referralCode,
 * state, city) with the state and city left empty. The signup request has no OTP field.
 */
suspend fun authSubmitCoroutine(viewModel: AuthViewModel, name: String, phone: String, password: String, referralCode: String?, otp: String) {
    AuthSubmitCoroutine(viewModel, phone, name, password, referralCode ?: "", "", "").invokeSuspend()
}
