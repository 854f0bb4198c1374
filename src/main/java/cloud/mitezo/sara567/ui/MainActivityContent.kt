package cloud.mitezo.sara567.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import cloud.mitezo.sara567.R

import com.dorvatec.sattamatka.MainActivity

/**
 * MainActivity's content: the app's theme around [WalletScreen] (the wallet sync, a scaffold whose
 * body (ScreenContentLambda) runs the start-up effects and the navigation host, and the dialog that
 * tells of an auth event).
 */
@Composable
fun MainActivityContent(activity: MainActivity) {
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = AppColors.Primary,
            onPrimary = AppColors.OnPrimary,
            secondary = AppColors.Accent,
            onSecondary = AppColors.OnPrimary,
            background = AppColors.Background,
            onBackground = AppColors.TextPrimary,
            surface = AppColors.Surface,
            onSurface = AppColors.TextPrimary,
            surfaceVariant = AppColors.SurfaceVariant,
            onSurfaceVariant = AppColors.TextSecondary,
            error = AppColors.Error,
            outline = AppColors.Border
        )
    ) {
        WalletScreen(activity).invoke()
    }
}

/**
 * Collects the app's auth events for as long as MainActivity's content stays: each one opens the
 * dialog, with the event's text or the session-ended message.
 */
suspend fun showAuthEvents(activity: MainActivity, showDialog: MutableState<Boolean>, dialogMessage: MutableState<String>) {
    activity.authEventManager.sharedEvents.collect { event ->
        dialogMessage.value = event as? String ?: activity.getString(R.string.session_ended)
        showDialog.value = true
    }
}
