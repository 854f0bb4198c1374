/*
 * Extension actions on AuthViewModel read the current uiState and check the input locally. On bad
 * input they copy an error message into the state and return; otherwise they launch the matching
 * suspend call in viewModelScope.
 */
package cloud.mitezo.sara567.ui

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel
import kotlinx.coroutines.launch
import java.util.regex.Pattern

// ── Actions ───────────────────────────────────────
internal fun AuthViewModel.onNext() {
    val mobile = uiState.value.mobile.trim()
    // The trimmed mobile must be exactly ten digits starting with 6 to 9, so "9876543210" passes
    // while "5876543210" or a nine-digit number fails.
    if (!Pattern.compile("^[6-9][0-9]{9}$").matcher(mobile).matches()) {
        uiState.value = uiState.value.copy(error = "Enter valid mobile")
        return
    }
    viewModelScope.launch {
        checkMobile(mobile)
    }
}

// The password has to be exactly six digits before a login is attempted
internal fun AuthViewModel.onLogin() {
    val password = uiState.value.password
    if (password.length != 6 || !password.all { it.isDigit() }) {
        uiState.value = uiState.value.copy(error = "Password must be 6 digits")
        return
    }
    val mobile = uiState.value.mobile.trim()
    viewModelScope.launch {
        login(mobile, password)
    }
}

internal fun AuthViewModel.onRegister() {
    val mobile = uiState.value.mobile.trim()
    val password = uiState.value.password
    // There is no local check here: loading is raised and signupSuccess cleared before register
    // runs.
    uiState.value = uiState.value.copy(loading = true, signupSuccess = false)
    viewModelScope.launch {
        register(mobile, password)
    }
}

internal fun AuthViewModel.dismissMessage() {
    uiState.value = uiState.value.copy(error = null)
}
