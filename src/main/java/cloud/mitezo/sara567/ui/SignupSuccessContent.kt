/*
 * Lays out the signup success card as a centred column holding a tinted circular badge with a
 * check icon, a title, a message, an optional welcome line and a full-width confirm button. The
 * gaps between these parts come from fixed Spacers. The welcome line and its spacer appear only
 * when userName is not blank. A button click goes straight to onConfirm, and the button label is
 * drawn by invoking ComposableLambdaHolderOne.lambdaInstance with the button's RowScope, the
 * current composer and 0.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Content of the signup success dialog card: success icon, title, message,
 * an optional welcome line for [userName] and a confirm button.
 */
@Composable
fun ColumnScope.SignupSuccessContent(
    userName: String,
    onConfirm: () -> Unit,
) {
    // This inner Column fills the available width inside 28dp of padding and centres every child
    // horizontally, whatever arrangement the receiving ColumnScope uses.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(28.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // ── Success icon ──────────────────────────────────────────────────
        Box(
            modifier = Modifier
                .size(88.dp)
                .background(
                    brush = Brush.radialGradient(
                        listOf(
                            AppColors.I.copy(alpha = 0.20f),
                            AppColors.I.copy(alpha = 0.05f)
                        )
                    ),
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            // A 56dp icon inside the 88dp circle leaves a 16dp band of gradient on each side. The
            // radial gradient fades from 20% alpha at the centre to 5% at the edge, in the same
            // colour as the icon tint.
            Icon(
                imageVector = Icons.Default.CheckCircle,
                contentDescription = "Success",
                modifier = Modifier.size(56.dp),
                tint = AppColors.I
            )
        }

        // The vertical gaps run 20dp, 10dp, an optional 8dp and then 28dp before the button.
        Spacer(Modifier.height(20.dp))

        // ── Title ─────────────────────────────────────────────────────────
        Text(
            text = "🎉 Congratulations!",
            color = AppColors.r,
            style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold)
        )

        Spacer(Modifier.height(10.dp))

        // ── Message ───────────────────────────────────────────────────────
        Text(
            text = "Your account has been created successfully!",
            color = AppColors.s,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )

        // ── Welcome line ──────────────────────────────────────────────────
        if (userName.isNotBlank()) {
            // The spacer sits inside the if, so a blank or whitespace-only name adds neither the
            // text nor the extra 8dp gap.
            Spacer(Modifier.height(8.dp))
            Text(
                text = "Welcome, $userName",
                color = AppColors.o,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
            )
        }

        // This is the widest gap, and it separates the text block from the 48dp-high confirm
        // button, which has rounded 14dp corners.
        Spacer(Modifier.height(28.dp))

        // ── Confirm button ────────────────────────────────────────────────
        Button(
            onClick = onConfirm,
            modifier = Modifier.fillMaxWidth().height(48.dp),
            shape = RoundedCornerShape(14.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.o),
            elevation = ButtonDefaults.buttonElevation(defaultElevation = 2.dp),
            content = { ComposableLambdaHolderOne.lambdaInstance.invoke(this, currentComposer, 0) }
        )
    }
}
