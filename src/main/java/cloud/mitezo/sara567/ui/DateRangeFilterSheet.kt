/*
 * Draws the body of a date-range filter sheet as one clickable row for each DateRangeOption entry,
 * in declaration order. A tap on any row hands that option, the view model and the two shared date
 * states to selectDateRangeOption. The caller owns startDate and endDate, so the sheet only
 * forwards them. The highlighted row comes from the constructor's selectedOption, so the highlight
 * moves only when the sheet is built again with a new option.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel
import java.time.LocalDate

internal class DateRangeFilterSheet(
    private val selectedOption: DateRangeOption,
    private val viewModel: PassbookViewModel,
    private val startDate: MutableState<LocalDate?>,
    private val endDate: MutableState<LocalDate?>,
) {
    /**
     * Taking the caller's ColumnScope lets the sheet be invoked like a composable lambda, for
     * example sheet(this), from inside a column-based container.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        with(scope) {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp).navigationBarsPadding(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text("Filter by Date Range", fontSize = 16.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary, modifier = Modifier.padding(bottom = 16.dp))
                // Adding an entry to DateRangeOption adds a row here with no other change, using
                // that entry's label and description.
                for (option in DateRangeOption.entries) {
                    // Only the option passed in at construction counts as selected, so at most one
                    // row gets the accent colours and the check mark.
                    val selected = selectedOption == option
                    // The clip comes before clickable so the touch ripple stays inside the rounded
                    // 12dp corners.
                    Row(
                        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                            .clickable { selectDateRangeOption(option, viewModel, startDate, endDate) }
                            .padding(horizontal = 8.dp, vertical = 12.dp),
                        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A selected row gets a faint accent circle behind its icon, and every
                        // other row gets a light grey one.
                        Box(modifier = Modifier.size(36.dp).background(if (selected) AppColors.accent.copy(alpha = 0.1f) else Color(0xFFF5F5F5), CircleShape), contentAlignment = Alignment.Center) {
                            // CUSTOM is the only option with the date-range icon; every preset
                            // shares the single-day calendar icon.
                            Icon(imageVector = if (option == DateRangeOption.CUSTOM) Icons.Default.DateRange else Icons.Default.CalendarToday, contentDescription = null, tint = if (selected) AppColors.accent else Color.Gray, modifier = Modifier.size(16.dp))
                        }
                        Spacer(modifier = Modifier.width(14.dp))
                        // weight(1f) gives the text column all leftover width, which pushes the
                        // optional check icon to the far end of the row.
                        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                            Text(option.label, fontSize = 14.sp, fontWeight = FontWeight.Bold, color = if (selected) AppColors.accent else AppColors.textPrimary)
                            Text(option.description, fontSize = 11.sp, color = AppColors.textSecondary)
                        }
                        // The check icon appears only on the selected row and carries the only
                        // content description, so accessibility services announce the selection.
                        if (selected) Icon(imageVector = Icons.Default.Check, contentDescription = "Selected", tint = AppColors.accent)
                    }
                }
            }
        }
    }
}
