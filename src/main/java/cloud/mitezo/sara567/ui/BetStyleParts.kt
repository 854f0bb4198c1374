/*
 * Gives the bet screens short names for app colours, a few rounded-shape modifiers and small icon
 * and text composables. Each colour is a getter, so it reads the AppColors value on every access
 * instead of caching it. Corner radii arrive as Float and become dp inside each helper.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Colours, modifiers and small composables the grouped bet screens' pieces use.

val DividerColor: Color get() = AppColors.Divider
val SurfaceColor: Color get() = AppColors.Surface
val AccentColor: Color get() = AppColors.Accent
val SecondaryTextColor: Color get() = AppColors.SecondaryText
val SummaryTextColor: Color get() = AppColors.Error
val BorderColor: Color get() = AppColors.Border
val TextPrimary: Color get() = AppColors.TextPrimary
val TextSecondary: Color get() = AppColors.TextSecondary

/**
 * The radius is taken in dp: 8f gives RoundedCornerShape(8.dp).
 */
fun Modifier.clipWithRoundedCorners(radius: Float): Modifier = clip(RoundedCornerShape(radius.dp))

/**
 * This overload is chosen over foundation's border by its Float second argument. Note that radius
 * comes second here but first in borderWithRoundedCorners.
 */
fun Modifier.border(width: Dp, cornerRadius: Float, color: Color): Modifier = border(width, color, RoundedCornerShape(cornerRadius.dp))

fun Modifier.backgroundWithRoundedCorners(radius: Float, color: Color): Modifier = background(color, RoundedCornerShape(radius.dp))

fun Modifier.borderWithRoundedCorners(radius: Float, width: Dp, color: Color): Modifier = border(width, color, RoundedCornerShape(radius.dp))

/** The close button of the full sangam top bar. */
@Composable
fun CloseButtonLambda(size: Int, onClose: () -> Unit) {
    IconButton(onClick = onClose) {
        // The icon grows with size: 14 gives a 24.dp icon.
        Icon(Icons.Default.Close, contentDescription = "Close", tint = Color.Black, modifier = Modifier.size((size + 10).dp))
    }
}

object BetSurfaceContent {
    @JvmField
    val content: @Composable () -> Unit = {}
}

object FourthHolder {
    @JvmField
    val actionIcon: @Composable () -> Unit = { Icon(Icons.Default.Delete, contentDescription = "Remove") }
}

/** The session badge of a bet row. */
@Composable
fun BidStatusContent(bid: SpMotorItem) {
    // Only the session text is shown, not the amount.
    Text(bid.session)
}

/**
 * rate is the bid amount itself, with no conversion.
 */
val SpMotorItem.rate: Double get() = amount
