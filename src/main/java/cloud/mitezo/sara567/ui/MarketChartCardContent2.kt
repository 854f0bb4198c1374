/*
 * Lays out one market card as a 6 dp accent strip down the left edge, followed by a padded row
 * that holds a text column and an action button. The column stacks the upper-cased market name, a
 * light grey badge filled by MarketLabelContent from the given label, and a clock icon beside the
 * open and close times taken from the MarketState. Tapping the button calls onClick, and the
 * button's inner content comes from AppBarNavigation.marketChartButtonContent. The ColumnScope
 * argument is not used by the body.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorvatec.sattamatka.domain.model.MarketState

/**
 * Content of a market card in the chart list: accent strip, market name, label badge,
 * open/close times and an action button.
 */
class MarketChartCardContent2(
    val onClick: () -> Unit,
    val market: MarketState,
    val label: String
) : ComposableComposableClassBase6 {

    @Composable
    override operator fun invoke(scope: ColumnScope, composer: Composer?, changed: Int) {
        // IntrinsicSize.Min makes the row exactly as tall as its content needs. That gives the
        // strip's fillMaxHeight a bounded height to match. Without it, the strip's height would
        // follow the incoming constraints rather than the card's text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .width(6.dp)
                    .fillMaxHeight()
                    .background(ComposeColors.Accent)
            )
            // This inner row fills only the width left after the 6 dp strip, and its 14 dp padding
            // applies inside that area, not around the strip.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(14.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the text column take whatever width remains after the spacer and
                // button are measured. A long market name is therefore cut to one line with an
                // ellipsis instead of pushing the button off the card.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        market.name.uppercase(),
                        color = ComposeColors.TitleText,
                        fontWeight = FontWeight.ExtraBold,
                        fontSize = 16.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Surface(
                        shape = RoundedCornerShape(8.dp),
                        color = Color(0xFFF1F5F9),
                        content = MarketLabelContent(label)
                    )
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        Icon(
                            Icons.Default.Schedule,
                            null,
                            modifier = Modifier.size(13.dp),
                            tint = ComposeColors.SecondaryText
                        )
                        // The times are inserted exactly as stored, without formatting. For
                        // example, openTime "10:00 AM" and closeTime "11:00 AM" show as "Open:
                        // 10:00 AM | Close: 11:00 AM".
                        Text(
                            "Open: ${market.openTime} | Close: ${market.closeTime}",
                            color = ComposeColors.SecondaryText,
                            fontSize = 11.5.sp
                        )
                    }
                }
                // Keeps at least a 12 dp gap between the text column and the button, even when the
                // weighted column is squeezed.
                Spacer(Modifier.size(12.dp))
                // The button sits at the right edge because of the SpaceBetween arrangement. It
                // uses white content on the accent container with 2 dp elevation, and its 16 by 8
                // dp content padding sizes the pill around the shared content.
                Button(
                    onClick = onClick,
                    shape = RoundedCornerShape(20.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = ComposeColors.Accent,
                        contentColor = Color.White
                    ),
                    elevation = ButtonDefaults.buttonElevation(defaultElevation = 2.dp),
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                    content = AppBarNavigation.marketChartButtonContent
                )
            }
        }
    }
}
