@file:JvmName("SupportScreenKt")

package cloud.mitezo.sara567.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.dorvatec.sattamatka.ui.screens.support.SupportViewModel

/**
 * The support tab: the "Contact Us" title, the header with the support status and hours, and the
 * WhatsApp, phone, Telegram and email cards of the app config.
 */
@Composable
fun SupportScreen(viewModel: SupportViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val state = viewModel.uiState.collectAsState()
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(AppColors.Background),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        item { SupportTitleItem() }
        // The header and the contact cards are the support screen's own list items.
        item { FundsHomeItemContent(state, 6).invoke(this, currentComposer, 0) }
        item { ItemContentLambda(1, context, state).invoke(this, currentComposer, 0) }
        item { SupportCallItem(state, context).invoke(this, currentComposer, 0) }
        item { TelegramContactItem(state, context).invoke(this, currentComposer, 0) }
        item { SupportEmailItem(state, context).invoke(this, currentComposer, 0) }
    }
}

/** The support header in its card: online or offline, and the support hours when there are any. */
@Composable
fun SupportHeaderCard(headerText: String?, online: Boolean) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        SupportHeaderCard(headerText, online)
    }
}

/** A contact card: the icon in [tint] (a packed colour), the title, the value and a line under it. */
@Composable
fun ContactOptionCard(icon: ImageVector, tint: Long, title: String, value: String, subtitle: String, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        ContactOptionCard(icon, title, value, subtitle, Color(tint.toULong()))
    }
}

/**
 * The WhatsApp card, whose icon is a drawable. Its Java caller passes the change flags of a longer
 * parameter list, which mark the subtitle as static: it is not skipped, and a new subtitle starts a
 * new group.
 */
@JvmName("access\$ContactOptionCardWithPainter")
@NonRestartableComposable
@Composable
fun ContactOptionCardWithPainter(icon: Painter, tint: Long, subtitle: String, onClick: () -> Unit) = key(subtitle) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        ContactOptionCardContent(Color(tint.toULong()), icon, subtitle)
    }
}

/** The support tab's destination content. */
class SupportLambdas private constructor() {
    companion object {
        /** It captures nothing, so one instance serves every composition. */
        @JvmField
        val INSTANCE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { SupportScreen() }
    }
}
