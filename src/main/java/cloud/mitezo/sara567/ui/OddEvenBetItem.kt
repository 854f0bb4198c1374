/*
 * Draws one lazy-list row as two equal-width rounded boxes: the first shows a fixed title, the
 * second shows the current session and opens a dropdown when tapped. A remembered expanded flag
 * links them. A tap on the session box sets it, and the DropdownMenu reads it. The menu's dismiss
 * callback and the setter handed to DropdownContent write it back. The session text comes from
 * market.session, and the view model is only passed on to DropdownContent.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.ui.screens.bid.OddEvenViewModel

/** A single bid row: title field and open/close session picker. */


class OddEvenBetItem(
    private val market: MarketItem,
    private val title: String?,
    private val viewModel: OddEvenViewModel,
) {
    /**
     * Declared as a LazyItemScope extension, so it can only be called from inside a lazy list item
     * block.
     */
    @Composable
    fun LazyItemScope.Content() {
        // remember keeps the flag across recompositions of this row; it starts false, so the menu
        // appears only after a tap.
        var expanded by remember { mutableStateOf(false) }

        // Both boxes use weight(1f), so they split the width left after padding and the gap
        // equally: with a 360dp row and the menu closed, each is (360 - 32 - 12) / 2 = 158dp.
        Row(
            modifier              = Modifier
                .fillMaxWidth()
                .background(SurfaceBackground)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment     = Alignment.Top,
        ) {
            // Column 1: Title
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(50.dp)
                    .border(1.dp, OutlineColor, RoundedCornerShape(24.dp))
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The !! makes a non-null title a precondition; a null title throws when the row
                // is composed.
                Text(
                    text = title!!,
                    color = PrimaryText,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            // Column 2: Session selector
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(50.dp)
                    .border(1.dp, OutlineColor, RoundedCornerShape(24.dp))
                    .clickable { expanded = true }
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // SpaceBetween pins the session label to the box's start and the arrow to its end.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only the exact string OPEN shows Open; any other value, including a
                    // differently cased one, shows Close.
                    Text(
                        text  = if (market.session == "OPEN") "Open" else "Close",
                        color = PrimaryText,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // The arrow is decoration; the click is handled by the whole enclosing box.
                    Text("▼", color = SecondaryText, fontSize = 10.sp)
                }
            }

            // The menu shows while expanded is true; a tap outside it or a back press calls
            // onDismissRequest, which sets the flag back to false.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false }
            ) {
                // The lambda lets DropdownContent write expanded directly, so it can close the
                // menu itself, for example after a selection.
                DropdownContent(market, viewModel, { expanded = it })
            }
        }

    }
}
