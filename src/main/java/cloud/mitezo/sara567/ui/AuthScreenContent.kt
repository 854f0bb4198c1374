package cloud.mitezo.sara567.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cloud.mitezo.sara567.R
import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel

/**
 * The auth screen's sheet: the logo, the fields of the current step and, when the config names a
 * support number, the call and WhatsApp buttons. Short screens get less space above the form.
 */
@Composable
fun AuthScreenContent(context: Context, screenHeight: Dp, viewModel: AuthViewModel, state: AuthUiModel) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = if (screenHeight < 600.dp) 16.dp else 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Image(
            painter = painterResource(R.drawable.sara567_logo),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(0.5f),
        )
        Spacer(Modifier.height(32.dp))
        AuthFormSection(state, viewModel, context)
        val number = state.whatsappNumber
        if (!number.isNullOrBlank()) {
            Spacer(Modifier.height(32.dp))
            SupportSection(number, state.whatsappTemplate ?: "", context)
        }
    }
}
