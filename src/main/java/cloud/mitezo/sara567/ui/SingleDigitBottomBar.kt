/*
 * Draws the bottom bar as a column: an optional tinted message strip, then a row with the bid
 * count and amount on the left and Submit on the right. The caller supplies every value and
 * decides whether Submit is enabled. The bar keeps no state of its own and only passes taps on
 * through onClick. One enabled flag drives both the button's colours and its label content.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cloud.mitezo.sara567.ui.AppColors
import com.dorvatec.sattamatka.domain.model.BackendModelsKt.currencySymbol
import java.util.Locale

/**
 * Bottom action bar for Single Digit: optional info strip, two stat
 * columns and the Submit button.
 *
 * @param statRowText   Optional info strip above the stats.
 * @param onClick       Submit handler.
 * @param totalBefore   Value shown under "Total Bids".
 * @param enabled       Whether the Submit button is enabled.
 * @param totalBefore2  Value shown under "Total Amount".
 */
@Composable
fun SingleDigitBottomBar(
    statRowText: String?,
    onClick: () -> Unit,
    totalBefore: Int,
    enabled: Boolean,
    totalBefore2: Double,
) {
    // A plain Modifier leaves sizing to the children, and both inner rows fill the width, so the
    // bar spans its parent.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Info strip, only shown when there is a message.
        if (statRowText != null) {
            // The strip fills the width and uses Highlight at 10% alpha behind text drawn in full
            // Highlight, so it reads as a tinted banner over the stats.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.Highlight.copy(alpha = 0.1f))
                    .padding(horizontal = 16.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = statRowText,
                    color = AppColors.Highlight,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }

        // Action area: stat boxes + submit button.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The two stats are grouped with 20dp between them. SpaceBetween on the outer row
            // pushes this group to the start and the button to the end, whatever the width.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Leading stat — Total Bids.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The labels are fixed English strings, while the server-time line elsewhere
                    // reads its text from a string resource.
                    Text(text = "Total Bids", color = AppColors.MutedText, fontSize = 12.sp)
                    // The count is printed with toString and no grouping separators, so 1250 shows
                    // as 1250.
                    Text(
                        text = totalBefore.toString(),
                        color = AppColors.PrimaryText,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Black,
                    )
                }
                // Trailing stat — Total Amount.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(text = "Total Amount", color = AppColors.MutedText, fontSize = 12.sp)
                    // The amount always shows two decimals in the device's default locale, after
                    // the currency symbol. For example, 50.0 becomes the symbol followed by 50.00,
                    // or 50,00 in a locale whose decimal separator is a comma.
                    Text(
                        text = currencySymbol() +
                            String.format(Locale.getDefault(), "%.2f", totalBefore2),
                        color = AppColors.Accent,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Black,
                    )
                }
            }

            // Submit button — accent fill; light grey fill with grey text when disabled.
            Button(
                onClick = onClick,
                modifier = Modifier.height(44.dp),
                enabled = enabled,
                shape = RoundedCornerShape(24.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.Accent,
                    contentColor = Color.White,
                    disabledContainerColor = Color(0xFFE0E0E0),
                    disabledContentColor = Color(0xFF757575),
                ),
                contentPadding = PaddingValues(horizontal = 24.dp, vertical = 8.dp),
            ) {
                // The label gets the same enabled flag as the button, so the label and the
                // disabled grey colours always follow one state.
                ButtonLabelContent(enabled = enabled)
            }
        }
    }
}
