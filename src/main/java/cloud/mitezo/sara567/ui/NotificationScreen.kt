/*
 * Provides the two notification screens that share NotificationTopBar. NotificationScreen keeps
 * its switch, the stored notification_allowed flag and the all_users topic subscription together
 * through one remembered toggle handler. NotificationPermissionScreen reads the system's
 * notification setting and hands it, with the view model, to NotificationPermissionContent, whose
 * switch calls setPushEnabled.
 */
package cloud.mitezo.sara567.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel
import com.google.firebase.messaging.FirebaseMessaging

/** The top bar of both notification screens: a title and a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun NotificationTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = { Text("Notifications", fontWeight = FontWeight.Bold) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        }
    )
}

/**
 * The notification settings: the on/off card and its switch, which subscribes to or leaves the
 * all_users push topic and keeps the choice under notification_allowed in the app's preferences
 * (what ScreenContent2's kind 4 does, which can't be built here before its other kinds' names).
 */
@Composable
fun NotificationScreen(onBack: () -> Unit, onDone: () -> Unit) {
    val context = LocalContext.current
    val prefs = remember(context) { context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE) }
    // Read once, when first composed, with a default of true, so a user who never chose sees
    // notifications on; later changes to the preference made elsewhere do not reach this state.
    val enabled = remember { mutableStateOf(prefs.getBoolean("notification_allowed", true)) }
    // Keyed on prefs and context so the handler and its toasts follow a new context; enabled is
    // remembered without keys and stays the same state object.
    val onToggle: (Boolean) -> Unit = remember(prefs, context) {
        { allowed ->
            enabled.value = allowed
            // The switch moves first, and the choice is stored with apply, which writes in the
            // background, so the UI does not wait on disk.
            prefs.edit().putBoolean("notification_allowed", allowed).apply()
            // Any exception from the topic call or the toast is dropped, so the switch and the
            // stored flag keep the new value even then; the topic call finishes in the background
            // and its outcome is not checked.
            try {
                if (allowed) {
                    FirebaseMessaging.getInstance().subscribeToTopic("all_users")
                    Toast.makeText(context, "Notifications turned ON", Toast.LENGTH_SHORT).show()
                } else {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("all_users")
                    Toast.makeText(context, "Notifications turned OFF", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
            }
        }
    }
    Scaffold(topBar = { NotificationTopBar(onBack) }) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).background(Color(0xFFF4F6F8)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White)
            ) {
                // NotificationCardContent gets the same state object the switch drives.
                NotificationCardContent(enabled)
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text("Push Notifications", color = AppColors.TextPrimary, fontWeight = FontWeight.SemiBold)
                    Switch(checked = enabled.value, onCheckedChange = onToggle)
                }
            }
        }
    }
}

/**
 * The push permission screen: the permission card, whose switch turns push on (registering the
 * token, or opening the system settings when that fails) or off.
 */
@Composable
fun NotificationPermissionScreen(viewModel: NotificationViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    // Read once per context rather than on each recomposition, so a change made in the system
    // settings shows only when this is composed anew.
    val granted = remember(context) { NotificationManagerCompat.from(context).areNotificationsEnabled() }
    // The content is rebuilt only when granted or the view model changes; its switch hands the
    // chosen value to setPushEnabled.
    val content = remember(granted, viewModel) {
        NotificationPermissionContent(granted, viewModel) { vm, on -> vm.setPushEnabled(on) }
    }
    // The scaffold's padding is passed to the content so it lays out below the top bar.
    Scaffold(topBar = { NotificationTopBar(onBack) }) { padding -> content(padding) }
}
