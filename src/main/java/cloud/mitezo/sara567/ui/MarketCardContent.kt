/*
 * Lays out the body of a market card as a column with 4 dp between rows. A header row holds the
 * upper-cased market name and a round chart button, and a full-width result panel follows it. A
 * last row splits the open and close times into two equal panels. The ColumnScope receiver means
 * callers must invoke it from inside a Column.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ColumnScope.MarketCardContent(marketName: String, onChartClick: () -> Unit, resultText: String, openTime: String, closeTime: String) {
    // The top inset of 18 dp is more than twice the 8 dp bottom inset, so the content sits lower
    // in the card; each side gets 10 dp.
    Column(
        modifier            = Modifier.fillMaxWidth().padding(start = 10.dp, top = 18.dp, end = 10.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier              = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment     = Alignment.CenterVertically
        ) {
            // weight(1f) gives the name all the width left after the 26 dp chart button. A single
            // ellipsised line stops long names from squeezing the button or making the row taller.
            Text(
                text          = marketName.uppercase(),
                modifier      = Modifier.weight(1f),
                color         = Color.White,
                fontSize      = 14.sp,
                fontWeight    = FontWeight.ExtraBold,
                letterSpacing = 0.3.sp,
                overflow      = TextOverflow.Ellipsis,
                maxLines      = 1
            )
            // clip comes before clickable, so the press ripple stays circular; the 26 dp box
            // leaves 3 dp round the 20 dp icon.
            Box(
                modifier         = Modifier
                    .size(26.dp)
                    .clip(CircleShape)
                    .clickable { onChartClick() },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector        = Icons.Default.BarChart,
                    contentDescription = "Chart",
                    modifier           = Modifier.size(20.dp),
                    tint               = ComposeColors.iconTint
                )
            }
        }
        // The result spans the whole width. The open and close times share the row below.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape    = RoundedCornerShape(8.dp),
            color    = ComposeColors.lightSurface
        ) {
            // CenteredWhiteLabel returns a composable lambda that is invoked at once with
            // currentComposer, so the label is emitted inside this Surface.
            CenteredWhiteLabel(resultText).invoke(currentComposer, 0)
        }
        Row(
            modifier              = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment     = Alignment.Top
        ) {
            // Both panels take weight(1f), so they split the width left after the 4 dp gap evenly;
            // a 300 dp row gives each 148 dp.
            Surface(
                modifier = Modifier.weight(1f),
                shape    = RoundedCornerShape(8.dp),
                color    = ComposeColors.marketSurface
            ) {
                MarketTimeLabel(openTime).invoke(currentComposer, 0)
            }
            Surface(
                modifier = Modifier.weight(1f),
                shape    = RoundedCornerShape(8.dp),
                color    = ComposeColors.marketSurface
            ) {
                // The close time goes through JodiLabel called directly, not through the returned
                // lambda used for the open time.
                JodiLabel(closeTime)
            }
        }
    }
}
