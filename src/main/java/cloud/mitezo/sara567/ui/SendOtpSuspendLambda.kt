/*
 * Starts registration for a phone number. It sets loading on the AuthViewModel's state, clears any
 * error and asks the repository to send an OTP. Then it either opens the OTP dialog or, when no
 * OTP is required, launches authSubmitCoroutine with the supplied details. A failure stops loading
 * and shows the repository's message.
 */
package cloud.mitezo.sara567.ui

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel
import kotlinx.coroutines.launch
import com.dorvatec.sattamatka.domain.util.Result.ErrorResult
import com.dorvatec.sattamatka.domain.util.Result.Success

internal suspend fun sendOtpSuspendLambda(
    viewModel: AuthViewModel,
    phone: String,
    name: String,
    password: String,
    referralCode: String?,
    otp: String
) {
    viewModel._uiState.value = viewModel._uiState.value.copy(loading = true, error = null)
    when (val result = viewModel.repository.sendRegistrationOtp(phone)) {
        is Success -> {
            if (result.data.requiresOtp) {
                viewModel._uiState.value =
                    viewModel._uiState.value.copy(loading = false, showOtpDialog = true)
            } else {
                // The submit is launched in viewModelScope rather than awaited, so this function
                // returns at once. This path leaves loading true. authSubmitCoroutine takes name
                // before phone.
                viewModel.viewModelScope.launch {
                    authSubmitCoroutine(
                        viewModel,
                        name,
                        phone,
                        password,
                        referralCode,
                        otp
                    )
                }
            }
        }

        is ErrorResult -> {
            viewModel._uiState.value =
                viewModel._uiState.value.copy(loading = false, error = result.message)
        }
    }
}
