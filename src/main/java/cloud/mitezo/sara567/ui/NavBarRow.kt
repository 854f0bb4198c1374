/*
 * Lays out the bottom navigation tabs in an evenly spaced row above the system navigation bar,
 * marking the tab whose route matches selectedRoute. Each tab's click handler is built from the
 * shared onItemClick and that tab's item, and one fixed slot is left empty.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun NavBarRow(
    items: List<NavItem>,
    selectedRoute: String,
    onItemClick: (String) -> Unit
) {
    Row(
        modifier              = Modifier
            .fillMaxWidth()
            .padding(horizontal = 6.dp)
            .padding(top = 8.dp, bottom = 6.dp)
            .navigationBarsPadding(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment     = Alignment.CenterVertically
    ) {
        // The item at index 2 is never drawn, so its route gets no tab here. A list with fewer
        // than three items shows no gap at all.
        items.forEachIndexed { i, item ->
            if (i == 2) {
                // The third slot is left empty as a gap
                Spacer(Modifier.width(60.dp))
            } else {
                // CopyTextAction is cast to () -> Unit, so its instance must be a function of that
                // type, or this line throws a ClassCastException at runtime.
                BottomBarTab(item, selectedRoute == item.route, CopyTextAction(onItemClick, item, 0) as () -> Unit)
            }
        }
    }
}
