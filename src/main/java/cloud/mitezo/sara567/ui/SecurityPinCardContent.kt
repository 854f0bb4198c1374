/*
 * Draws the header block of the security PIN card: a full-width box with a vertical gradient
 * between two AppColors values, holding a centred stack of a shield icon in a translucent white
 * circle, a bold title and a short explanation. Content is an extension on ColumnScope, so it can
 * only be called from inside a Column, where it adds the header as one child.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Shield
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object SecurityPinCardContent {
    @Composable
    fun ColumnScope.Content() {
        // Header
        Box(
            modifier = Modifier.fillMaxWidth()
                .background(
                    Brush.verticalGradient(listOf(AppColors.GradientStart, AppColors.GradientEnd))
                )
                .padding(24.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The column has no fillMaxWidth, so it takes its content's width and the TopStart box
            // places it at the top-left; CenterHorizontally centres the icon and texts within that
            // width.
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                // The 52 dp circle minus 12 dp padding on each side leaves 28 dp, which is exactly
                // the icon size set below.
                Box(
                    modifier = Modifier.size(52.dp)
                        .background(Color.White.copy(alpha = 0.15f), CircleShape)
                        .border(1.dp, Color.White.copy(alpha = 0.25f), CircleShape)
                        .padding(12.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // A null contentDescription makes accessibility services skip the icon, so the
                    // title text carries the meaning.
                    Icon(Icons.Outlined.Shield, null, Modifier.size(28.dp), tint = Color.White)
                }
                Spacer(Modifier.height(14.dp))
                Text("SECURITY PIN SETTINGS", color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Black, letterSpacing = 0.5.sp, textAlign = TextAlign.Center)
                Spacer(Modifier.height(6.dp))
                Text("Your security PIN protects your wallet earnings. Set a secure 6-digit numeric PIN to authorize game bets and withdraw funds.", color = Color.White.copy(alpha = 0.85f), fontSize = 11.5.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center, lineHeight = 16.sp)
            }
        }
    }
}
