/*
 * Shows a scrollable contact-support page under a top bar: a fixed top card, an optional alert
 * card, an optional helpline row that opens the phone dialer, an operational-hours row and two
 * fixed FAQ cards. ContactUsContent takes the Context from the composition and collects the view
 * model's uiState. It hands both, with the caller's alert and helpline strings, to
 * ContactUsScreen. ContactInfoRow draws each icon, title and value card, and is tappable only when
 * it gets a handler. The hours text comes from the collected state and falls back to a built-in
 * text while supportTimings is null.
 */
package cloud.mitezo.sara567.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Call
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import com.dorvatec.sattamatka.ui.screens.info.ContactUsViewModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cloud.mitezo.sara567.ui.AppColors
import cloud.mitezo.sara567.ui.ContactUsSingletons
import cloud.mitezo.sara567.ui.ContactUsUiState
import cloud.mitezo.sara567.ui.LoadingScreen

/**
 * Takes the hours as a State instead of a plain value, so .value is read here and a new uiState
 * recomposes this body.
 */
@Composable
internal fun ContactUsScreen(
    padding: PaddingValues,
    alertMessage: String,
    helpline: String,
    context: Context,
    hoursState: State<ContactUsUiState>
) {
    // Modifier order matters: the Scaffold padding sits outside the scroll, while the 16dp padding
    // comes after verticalScroll, so it lies inside the scrolled content and moves with it.
    Column(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Only the card's frame is set here; its body is the shared topCardContent lambda.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
            content = ContactUsSingletons.topCardContent
        )

        // isNotBlank skips the card for a whitespace-only message, so no blank green box and no
        // extra 16dp gap appear.
        if (alertMessage.isNotBlank()) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFFE8F5E9)),
                border = BorderStroke(1.dp, Color(0xFFC8E6C9))
            ) {
                Text(
                    text = alertMessage,
                )
            }
        }

        // Uses the same rule as the alert: a blank helpline hides the row, so the dialer is never
        // opened without a number.
        if (helpline.isNotBlank()) {
            // ACTION_DIAL only fills in the dialer for the user to confirm, so no call permission
            // is needed; the helpline text goes into the tel: URI as given.
            ContactInfoRow(
                icon = Icons.Outlined.Call,
                title = "Helpline Support",
                value = helpline,
                onClick = {
                    // Opens the dialer with the helpline number
                    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$helpline")))
                }
            )
        }

        // Only null triggers the fallback text; a blank supportTimings string is shown as it is.
        ContactInfoRow(
            icon = Icons.Outlined.Schedule,
            title = "Operational Hours",
            value = hoursState.value.supportTimings ?: "Monday to Sunday (10:00 AM - 10:00 PM IST)",
            onClick = null
        )

        Text(
            text = "Frequently Asked Questions",
            modifier = Modifier.padding(top = 8.dp),
            color = AppColors.headingText,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )

        // The FAQ questions and answers are fixed here and do not come from the view model.
        LoadingScreen.FaqCard(question = "How do I reset my practice coins?", answer = "You can reset your practice coin balance directly from Settings in the side drawer.")
        LoadingScreen.FaqCard(question = "Where can I check my activity history?", answer = "Click on 'History' or 'Passbook' in the bottom navigation bar to view your detailed activity log.")
    }
}

/** Contact Us with its top bar. */
@Composable
fun ContactUsContent(onBack: () -> Unit, alertMessage: String, helpline: String, viewModel: ContactUsViewModel) {
    val context = LocalContext.current
    // collectAsState keeps the State current while this is in composition. It is passed down
    // without reading .value, so recomposition on new state happens in ContactUsScreen rather than
    // here.
    val state = viewModel.uiState.collectAsState()
    Scaffold(topBar = { InfoTopBar("Contact Us", onBack) }) { padding ->
        ContactUsScreen(padding, alertMessage, helpline, context, state)
    }
}

/** A contact card: icon, title and value; it opens what [onClick] opens, when there is one. */
@Composable
fun ContactInfoRow(icon: ImageVector, title: String, value: String, onClick: (() -> Unit)?) {
    // clickable is added only when onClick is non-null, so the hours row, which passes null, gets
    // no ripple or click handling.
    Card(
        modifier = Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // contentDescription is null since the title text beside the icon already names the
            // row.
            Icon(icon, contentDescription = null, tint = AppColors.Primary, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(14.dp))
            Column {
                Text(text = title, color = AppColors.TextSecondary, fontSize = 12.sp)
                Text(text = value, color = AppColors.TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}
