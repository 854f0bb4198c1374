/*
 * Draws the inside of a game type card: a round icon badge, a short accent bar and the game name,
 * stacked and centred. Both the badge and the bar use the caller's containerColor. The ColumnScope
 * receiver means it can only be called from inside a Column content block.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.data.remote.dto.GameTypeDto

@Composable
fun ColumnScope.GameTypeCardContent(
    containerColor: Color,
    gameType: GameTypeDto
) {
    // SpaceBetween keeps the badge at the top and the name at the bottom, with the bar between
    // them. Any extra height goes into the gaps, inside 8dp horizontal and 16dp vertical padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 8.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The badge is a 68dp circle filled with containerColor, with the game's icon, chosen by
        // its id, drawn in white at the centre.
        Box(
            modifier = Modifier
                .size(68.dp)
                .clip(CircleShape)
                .background(containerColor),
            contentAlignment = Alignment.Center,
        ) {
            GameIcon(gameType.id, Color.White)
        }
        // A 52dp by 3.5dp bar with 2dp rounded corners, filled with the same container colour.
        Box(
            Modifier
                .width(52.dp)
                .height(3.5.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(containerColor),
        )
        // Long names wrap to at most two lines and then end in an ellipsis, in a fixed dark
        // colour.
        Text(
            text = gameType.name,
            color = Color(0xFF0F172A),
            fontSize = 14.5.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}
