/*
 * Draws a placeholder row shaped like a list card, using only the given shimmer colour. A circular
 * avatar sits on the left, a flexible column with two stacked bars sits in the middle, and a
 * right-aligned column with two shorter bars sits on the right.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun SkeletonCardContent(shimmer: Color) {
    Row(
        modifier = Modifier.padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 46dp circle stands in for the avatar.
        Box(
            modifier = Modifier
                .size(46.dp)
                .clip(CircleShape)
                .background(shimmer),
        )
        Spacer(Modifier.width(14.dp))
        // The weight lets this column take all width left after the avatar, spacers and right
        // column, so the right column stays at the row's end.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
            SkeletonBar(width = 100.dp, background = shimmer, height = 14.dp)
            Spacer(Modifier.height(6.dp))
            SkeletonBar(width = 130.dp, background = shimmer, height = 11.dp)
        }
        Spacer(Modifier.width(10.dp))
        // The right column is not weighted, so it keeps only the width of its widest bar, 60dp.
        Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.Center) {
            SkeletonBar(width = 50.dp, background = shimmer, height = 11.dp)
            Spacer(Modifier.height(6.dp))
            // The lower bar is taller, 16dp against 11dp, so the two right-hand bars differ in
            // size.
            SkeletonBar(width = 60.dp, background = shimmer, height = 16.dp)
        }
    }
}
