/*
 * Draws one row of a win-history card from a single WinRecord. The row has three parts: a gradient
 * circle holding the caller's title, a weighted middle column with market, session, played number,
 * an optional result badge and the game type, and a right-aligned column with settlement time, win
 * amount, bet and an optional payout chip. Data goes one way, from the record's fields straight
 * into Text and Surface nodes, and no state is kept between recompositions. Because it is an
 * extension on ColumnScope, it can only be called inside a Column, where it adds one full-width
 * padded Row.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorvatec.sattamatka.domain.model.BackendModelsKt.cleanCurrency
import com.dorvatec.sattamatka.domain.model.WinRecord

/**
 * The title is drawn in the circle exactly as passed, so the caller decides what text fits in the
 * 46dp icon.
 */
@Composable
internal fun ColumnScope.WinHistoryCardContent(record: WinRecord, title: String) {
    Row(
        Modifier.fillMaxWidth().padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // ── Round icon ──────────────────────────────────────────────────────
        // Gradient is picked from the game type (raw key or display name)
        val gameType = record.gameType.lowercase()
        // Both keys are lowercased, so every comparison below ignores case. The raw key is matched
        // with contains, while "single" and "jodi" must equal the whole display name.
        val gameTypeDisplay = record.gameTypeDisplay.lowercase()
        // The first matching branch wins, so order matters. For example, key "double_patti" with
        // display "Double Panna" fails the single digit, jodi and red checks and both single-panna
        // tests, then hits the double branch and gets the indigo pair. An unrecognised type falls
        // to else, which reuses the single-digit purple.
        val gradientColors = when {
            gameType.contains("single_digit") || gameTypeDisplay == "single" ->
                listOf(Color(0xFF7B1FA2), Color(0xFF4A148C))
            gameType.contains("jodi_digit") || gameTypeDisplay == "jodi" ->
                listOf(Color(0xFF00BCD4), Color(0xFF00838F))
            gameType.contains("red_bracket") || gameTypeDisplay.contains("red") ->
                listOf(Color(0xFFFF5722), Color(0xFFD84315))
            gameType.contains("single_panna") || gameType.contains("single_pana") ||
                gameType.contains("single_patti") || gameTypeDisplay.contains("single panna") ->
                listOf(Color(0xFF4CAF50), Color(0xFF2E7D32))
            gameType.contains("double_panna") || gameType.contains("double_pana") ||
                gameType.contains("double_patti") || gameTypeDisplay.contains("double panna") ->
                listOf(Color(0xFF3F51B5), Color(0xFF283593))
            gameType.contains("triple_panna") || gameType.contains("triple_pana") ||
                gameType.contains("triple_patti") || gameTypeDisplay.contains("triple panna") ->
                listOf(Color(0xFFFF9800), Color(0xFFEF6C00))
            gameType.contains("half_sangam") || gameTypeDisplay.contains("half sangam") ->
                listOf(Color(0xFFE91E63), Color(0xFFC2185B))
            // Full sangam blends a fixed red into the app's primary colour instead of using two
            // literal shades.
            gameType.contains("full_sangam") || gameTypeDisplay.contains("full sangam") ->
                listOf(Color(0xFFE53935), AppColors.Primary)
            else ->
                listOf(Color(0xFF7B1FA2), Color(0xFF4A148C))
        }
        // The circle is clipped before the background is drawn, so the gradient fills only the
        // circle. Brush.linearGradient with no offsets runs diagonally across the box.
        Box(
            modifier = Modifier
                .size(46.dp)
                .clip(CircleShape)
                .background(Brush.linearGradient(gradientColors)),
            contentAlignment = Alignment.Center
        ) {
            Text(title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Black)
        }

        Spacer(Modifier.width(14.dp))

        // A weight of 1f gives this column all the width the icon and right column leave free. The
        // right column keeps its natural width, so long text here is what gets cut short.
        Column(Modifier.weight(1f)) {
            // ── Market + session ─────────────────────────────────────────────────
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A weight with fill = false lets a long market name shrink and end in an ellipsis
                // so the session pill stays visible. A short name keeps its own width, so the pill
                // sits right beside it.
                Text(
                    text          = record.marketName.uppercase(),
                    modifier      = Modifier.weight(1f, fill = false),
                    color         = AppColors.Primary,
                    fontSize      = 14.sp,
                    fontWeight    = FontWeight.ExtraBold,
                    letterSpacing = 0.5.sp,
                    overflow      = TextOverflow.Ellipsis,
                    maxLines      = 1
                )
                // The pill receives the raw session value unchanged.
                SessionPill(record.session)
            }

            Spacer(Modifier.height(4.dp))

            // ── Played number + winning result ───────────────────────────────────
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "Played: ${record.playedNumber}",
                    color      = AppColors.Highlight,
                    fontSize   = 14.sp,
                    fontWeight = FontWeight.Bold
                )
                // Declared result badge (only if present)
                val declared = record.declaredResult?.trim()?.takeIf {
                    // The badge is dropped for blank text and for the literal word null in any
                    // case, so " NULL " after trimming shows nothing.
                    it.isNotBlank() && !it.equals("null", ignoreCase = true)
                }
                if (declared != null) {
                    Surface(
                        shape   = RoundedCornerShape(4.dp),
                        color   = AppColors.Win.copy(alpha = 0.08f),
                        border  = BorderStroke(0.5.dp, AppColors.Win.copy(alpha = 0.3f))
                    ) {
                        Text(
                            "Result: $declared",
                            color      = AppColors.Win,
                            fontSize   = 11.sp,
                            fontWeight = FontWeight.SemiBold,
                            modifier   = Modifier.padding(horizontal = 7.dp, vertical = 3.dp)
                        )
                    }
                }
            }
            Spacer(Modifier.height(2.dp))
            Text(
                record.gameTypeDisplay,
                color    = AppColors.TextSecondary,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        Spacer(Modifier.width(10.dp))

        // ── Amounts + date ────────────────────────────────────────────────────
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.End
        ) {
            // The timestamp is shown as the record already formats it, with no local parsing.
            Text(
                record.settledAtFormatted,
                color    = AppColors.TextMuted,
                fontSize = 11.sp
            )
            // The sign and rupee prefix are built first, and the whole string then goes through
            // cleanCurrency before display.
            Text(
                cleanCurrency("+₹${formatAmount(record.winAmount)}"),
                color      = AppColors.Win,
                fontSize   = 17.sp,
                fontWeight = FontWeight.Black
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // toInt drops any fraction toward zero, so a bet of 10.75 shows as ₹10, while the
                // win amount above goes through formatAmount.
                Text(
                    cleanCurrency("Bet: ₹${record.betAmount.toInt()}"),
                    color    = AppColors.TextSecondary,
                    fontSize = 11.sp
                )
                // Payout rate chip (if available)
                if (record.payoutRate > 0) {
                    // The chip appears only for a rate above zero, so zero or negative hides it.
                    // "%.1f" always shows one decimal: 9.5 becomes "x9.5" and 90 becomes "x90.0".
                    // It uses the default locale, so some devices may show a comma as the
                    // separator.
                    Surface(
                        shape = RoundedCornerShape(4.dp),
                        color = Color(0xFFF5F5F5)
                    ) {
                        Text(
                            "x${"%.1f".format(record.payoutRate)}",
                            fontSize   = 10.sp,
                            fontWeight = FontWeight.Bold,
                            modifier   = Modifier.padding(horizontal = 6.dp, vertical = 2.dp)
                        )
                    }
                }
            }
        }
    }
}
