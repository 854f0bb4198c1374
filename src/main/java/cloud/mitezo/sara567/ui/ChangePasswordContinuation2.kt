/*
 * Runs a password change in the view model's coroutine scope and reports progress and outcome only
 * through the view model's mutable state. The extension function builds the block with both
 * passwords and launches it. The block marks loading, calls the repository, and on an accepted
 * change stores any returned access token before flagging success.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.domain.util.Result
import com.dorvatec.sattamatka.ui.screens.auth.ChangePasswordViewModel
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Its type matches the suspend CoroutineScope lambda that launch expects, so an instance is passed
 * to launch directly as the block.
 */
class ChangePasswordContinuation2(private val viewModel: ChangePasswordViewModel, private val oldPassword: String, private val newPassword: String, private val completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and all the work runs in the parameterless invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
            // Clearing the old error here means a retry never shows a stale message while it
            // loads.
            viewModel.mutableState.update { it.copy(isLoading = true, error = null) }
            when (val r = viewModel.authRepository.changePassword(oldPassword, newPassword)) {
                is Result.Success -> {
                    // A Success result can still be a refusal; its message becomes the error, and
                    // no token is stored.
                    if (!r.data.success) {
                        viewModel.mutableState.update { it.copy(isLoading = false, error = r.data.message) }
                        return
                    }
                    val tk = r.data.newToken
                    if (tk != null) {
                        // Keep the new token in memory, persist it and publish it to observers
                        val tokenManager = viewModel.tokenManager
                        tokenManager.accessToken.set(tk)
                        tokenManager.prefs.edit().putString("access_token", tk).apply()
                        tokenManager.accessTokenFlow.emit(tk)
                    }
                    viewModel.mutableState.update { it.copy(isLoading = false, successMessage = r.data.message, isSuccess = true) }
                }
                is Result.Error -> {
                    // isSuccess stays unset here, so only the accepted path above marks success.
                    viewModel.mutableState.update { it.copy(isLoading = false, error = r.message) }
                }
            }
        }
}

/** Sends the PIN change; the state shows the outcome. */
fun ChangePasswordViewModel.changePassword(oldPassword: String, newPassword: String) {
    viewModelScope.launch(block = ChangePasswordContinuation2(this, oldPassword, newPassword, null))
}
