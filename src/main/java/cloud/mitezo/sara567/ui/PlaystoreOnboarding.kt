package cloud.mitezo.sara567.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import cloud.mitezo.sara567.R
import com.dorvatec.sattamatka.ui.screens.auth.PlaystoreOnboardingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** The simulator's sign-up screen: a username, then an account made and logged in for it. */
object PlaystoreOnboardingComposables {
    @JvmStatic
    @Composable
    fun screen(onSuccess: () -> Unit, viewModel: PlaystoreOnboardingViewModel = hiltViewModel()) {
        val state = viewModel.uiState.collectAsState()
        LaunchedEffect(state.value.success) { SuccessEffectLambda(onSuccess, state, null).invokeSuspend(Unit) }
        Column(
            modifier = Modifier.fillMaxSize().background(AppColors.Background).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        ) {
            Image(painterResource(R.drawable.sara567_logo), contentDescription = null, modifier = Modifier.fillMaxWidth(0.5f))
            Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
                UsernameCardContent(viewModel, state)
            }
        }
    }
}

/** The onboarding state, as the username check and the automatic sign-up write it. */
val PlaystoreOnboardingViewModel.state: MutableStateFlow<PlaystoreOnboardingUiState> get() = mutableUiState
val PlaystoreOnboardingViewModel._state: MutableStateFlow<PlaystoreOnboardingUiState> get() = mutableUiState

fun PlaystoreOnboardingViewModel.setUsername(username: String) {
    mutableUiState.value = mutableUiState.value.copy(username = username, error = null)
}

/** Checks the username and, when it passes, signs up and logs in with it. */
fun PlaystoreOnboardingViewModel.verifyAndRegister() {
    ViewModelAction(this, 4).invoke()
}

/** The automatic sign-up of a checked username, as a coroutine block. */
class UsernameSubmitCoroutine(
    val viewModel: PlaystoreOnboardingViewModel,
    val username: String,
    val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AutoRegisterAndLogin(viewModel, username)
    }
}
