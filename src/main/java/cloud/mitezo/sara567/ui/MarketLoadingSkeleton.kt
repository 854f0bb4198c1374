/*
 * Stacks count skeleton cards 8 dp apart in a full-width column, padded 16 dp on the sides and 8
 * dp top and bottom.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The home screen's placeholder while the markets load: [count] skeleton cards. */
@Composable
fun MarketLoadingSkeleton(modifier: Modifier?, count: Int) {
    // A null modifier falls back to a plain Modifier.
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A count of 0 or less leaves the column empty.
        repeat(count) { SkeletonCard() }
    }
}
