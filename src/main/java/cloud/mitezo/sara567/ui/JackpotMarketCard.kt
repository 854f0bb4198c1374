/*
 * Renders one jackpot market as a card: a status tag pinned to the top-right corner, then the
 * market name, its result or a placeholder, the open and close times, and a round action button.
 * The isActive flag drives the tag, the button's colour and elevation, and whether a tap reaches
 * onClick. An inactive card still shows the button, but presses on it do nothing. As with
 * FeatureCard, invoke takes the enclosing ColumnScope and must run during composition.
 */
package cloud.mitezo.sara567.ui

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
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.domain.model.JackpotMarket
import cloud.mitezo.sara567.ui.JackpotMarketStatusLabel
import cloud.mitezo.sara567.ui.SlotActionIcon

/**
 * result is passed separately from market and may be null; null means no result is shown yet.
 */
class JackpotMarketCard(
    private val containerColor: Color,
    private val isActive: Boolean,
    private val market: JackpotMarket,
    private val result: String?,
    private val onClick: () -> Unit
) {
    @Composable
    fun invoke(columnScope: ColumnScope) {
        with(columnScope) {
            Box(modifier = Modifier.fillMaxWidth()) {
                // The Box stacks its children, so this Surface overlaps the column below it. Only
                // the topEnd (16dp) and bottomStart (10dp) corners are rounded, which makes the
                // tag read as a tab sitting in the card's top-right corner.
                Surface(
                    shape = RoundedCornerShape(topStart = 0.dp, topEnd = 16.dp, bottomStart = 10.dp, bottomEnd = 0.dp),
                    color = containerColor,
                    modifier = Modifier.align(Alignment.TopEnd)
                ) {
                    JackpotMarketStatusLabel(isActive).invoke(currentComposer, 0)
                }
                // The 20dp top padding, larger than the 12dp on the other sides, moves the content
                // down and away from the corner where the tag sits.
                Column(
                    modifier = Modifier
                        .padding(start = 12.dp, end = 12.dp, top = 20.dp, bottom = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The name is upper-cased and limited to one line, so a long name is cut off
                    // rather than wrapping and pushing the rest of the card down.
                    Text(
                        text = market.displayName.uppercase(),
                        color = AppColors.textPrimary,
                        fontWeight = FontWeight.ExtraBold,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        modifier = Modifier.fillMaxWidth()
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // A null result shows "**" as a placeholder. An empty string is not null, so
                    // it would show a blank line instead of the placeholder.
                    Text(
                        text = result ?: "**",
                        color = Color(0xFF2B2B2B),
                        fontWeight = FontWeight.Black,
                        fontSize = 22.sp,
                        letterSpacing = 1.sp,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth()
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    Column(
                        verticalArrangement = Arrangement.spacedBy(2.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Both times go through formatTime exactly as they come from the market
                        // model; nothing here checks them first.
                        Text(
                            text = "Open: ${formatTime(market.openTime)}",
                            color = AppColors.textSecondary,
                            fontWeight = FontWeight.Medium,
                            fontSize = 11.sp
                        )
                        Text(
                            text = "Close: ${formatTime(market.closeTime)}",
                            color = AppColors.textSecondary,
                            fontWeight = FontWeight.Medium,
                            fontSize = 11.sp
                        )
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    // The Surface stays clickable in both states, but the callback runs only while
                    // isActive is true. The state also picks green with a 2dp shadow or red with
                    // no shadow, so an inactive button looks flat.
                    Surface(
                        onClick = { if (isActive) onClick() },
                        shape = CircleShape,
                        color = Color(if (isActive) 0xFF20B15A else 0xFFE53935),
                        shadowElevation = if (isActive) 2.dp else 0.dp,
                        modifier = Modifier.size(42.dp)
                    ) {
                        SlotActionIcon(isActive)
                    }
                }
            }
        }
    }
}
