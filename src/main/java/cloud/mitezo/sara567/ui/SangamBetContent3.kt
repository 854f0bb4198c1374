/*
 * Renders a Sangam bid entry form whose state is held in MutableState objects owned by the caller,
 * so the caller can read every value and it survives recomposition. Two filter bars write
 * openDigit and closeDigit, a two-column grid of digitOptions writes selectedDigit, and a text
 * field writes the raw pointsText. Add Bid builds a SangamBidUi from openDigit, the grid selection
 * and the parsed points, and appends it to addedBids. It then clears the points and the selection.
 * Each listed bid has its own Remove button that takes it out of the list again.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.domain.model.currencySymbol
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

@Composable
fun SangamBetContent3(
    digitOptions: List<Int>, viewModel: BidViewModel, openDigit: MutableState<Int>,
    closeDigit: MutableState<Int>, selectedDigit: MutableState<Int?>, pointsText: MutableState<String>,
    addedBids: MutableState<List<SangamBidUi>>, padding: PaddingValues
) {
    Column(
        Modifier
            .padding(padding)
            .fillMaxSize()
            .background(AppColors.Surface)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text("Open Ank", color = AppColors.LabelText, fontWeight = FontWeight.Medium)
        // Both filter bars offer the fixed range 0 to 9 whatever digitOptions holds; a tap only
        // writes the chosen value into the matching state object.
        BetInputComponents.digitFilterBar(items = (0..9).toList(), selected = openDigit.value) { openDigit.value = it }

        Text("Close Patti", color = AppColors.LabelText, fontWeight = FontWeight.Medium)
        // Works the same way as the bar above, writing into closeDigit.
        BetInputComponents.digitFilterBar(items = (0..9).toList(), selected = closeDigit.value) { closeDigit.value = it }

        // The fixed 220 dp height stops the grid from taking the rest of the column; options that
        // don't fit in that height scroll inside the grid.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxWidth()
                .height(220.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            items(digitOptions) { d ->
                val sel = selectedDigit.value == d
                Box(
                    Modifier
                        .fillMaxWidth()
                        .border(
                            width = if (sel) 1.5.dp else 1.dp,
                            color = if (sel) AppColors.SelectedBorder else AppColors.DefaultBorder,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .clickable { selectedDigit.value = d }
                        .padding(10.dp)
                ) {
                    Text(
                        d.toString(),
                        color = if (sel) AppColors.PrimaryText else AppColors.BodyText,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }
        }

        Text("Enter Points", color = AppColors.LabelText, fontWeight = FontWeight.Medium)
        OutlinedTextField(
            value = pointsText.value,
            onValueChange = { pointsText.value = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Points") },
            singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = AppColors.PrimaryText,
                unfocusedTextColor = AppColors.PrimaryText,
                cursorColor = AppColors.Accent,
                focusedBorderColor = AppColors.Accent,
                unfocusedBorderColor = AppColors.Accent
            )
        )

        // Needs a selected digit and at least 10 points
        val isButtonEnabled = selectedDigit.value != null && StringParser.parseIntOrNull(pointsText.value) ?: 0 >= 10
        // Elvis binds tighter than >=, so the enabled flag above reads (parsed ?: 0) >= 10 and
        // unparsable text counts as 0. The handler repeats both checks against the state at click
        // time. For example, openDigit 3, selected 7 and "25" append SangamBidUi(3, 7, 25), while
        // "9" returns with no change. On success the text and selection are cleared, which
        // disables the button again.
        TextButton(
            onClick = {
                val d = selectedDigit.value ?: return@TextButton
                val p = StringParser.parseIntOrNull(pointsText.value) ?: 0
                if (p < 10) return@TextButton
                addedBids.value = addedBids.value + SangamBidUi(openDigit.value, d, p)
                pointsText.value = ""
                selectedDigit.value = null
            },
            enabled = isButtonEnabled
        ) {
            Text("Add Bid")
        }

        // The whole Added Bids section is left out while the list is empty.
        if (addedBids.value.isNotEmpty()) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text("Added Bids", color = AppColors.LabelText, fontWeight = FontWeight.Medium)
                // Rows are rebuilt from the current list, and adding or removing assigns a new
                // list to the state, so the rows follow every change.
                addedBids.value.forEach { b ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(AppColors.Surface)
                            .padding(12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = "${b.openAnk} - ${StringUtils.leftPad(3, b.closePatti.toString())}",
                                fontWeight = FontWeight.Bold
                            )
                            Text("Points: ${currencySymbol()}${b.points}", color = AppColors.LabelText)
                        }
                        TextButton(
                            onClick = { addedBids.value = addedBids.value - b },
                        ) {
                            Text("Remove")
                        }
                    }
                }
            }
        }
    }
}
