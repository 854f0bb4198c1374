/*
 * Builds the welcome dialog. WelcomeDialog measures the screen and starts an endlessly repeating
 * scale animation, then hands both to WelcomeDialogContent. WelcomeDialogContent sizes a card and
 * fills it with WelcomeCardContent2. FeatureItem, WelcomeCardContent and StartButtonLabel each
 * scale their sizes down when their compact flag is set.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Passes the flags, dismiss callback and animated value computed by WelcomeDialog through to the
 * card content. scrollState is the only state it creates.
 */
private class WelcomeDialogContent(
    private val isTablet: Boolean,
    private val isWide: Boolean,
    private val isDismissible: Boolean,
    private val onDismiss: () -> Unit,
    private val dialogState: State<Float>,
) {
    @Composable
    fun Content() {
        val scrollState = rememberScrollState()
        // The card is padded 32dp on tablets and 16dp otherwise, and capped at 440dp wide. Its
        // height is limited to 92% of the available height when wide, or 85% when not.
        // wrapContentHeight lets a shorter card sit centered inside that limit instead of
        // stretching to fill it.
        val cardModifier = Modifier
            .padding(horizontal = if (isTablet) 32.dp else 16.dp)
            .widthIn(max = 440.dp)
            .fillMaxHeight(if (isWide) 0.92f else 0.85f)
            .wrapContentHeight(Alignment.CenterVertically)
        val cardShape = RoundedCornerShape(24.dp)
        val cardColors = CardDefaults.cardColors(containerColor = SurfaceColor)
        val cardElevation = CardDefaults.cardElevation(defaultElevation = 16.dp)

        // WelcomeCardContent2 is built from the scroll state and flags, and the result is applied
        // to the card's ColumnScope receiver.
        Card(
            modifier = cardModifier,
            shape = cardShape,
            colors = cardColors,
            elevation = cardElevation,
            content = {
                WelcomeCardContent2(scrollState, isWide, isDismissible, onDismiss, dialogState)(this)
            })
    }
}

/** The welcome dialog of the home screen and its feature rows. */
object WelcomeComponents {
    /** simulation picks the simulator's notice (qzmode "yes") instead of the welcome text. */
    @JvmStatic
    @Composable
    fun WelcomeDialog(triggerForiPhone: Boolean, onDismiss: () -> Unit) {
        // Turning off the platform's default dialog width lets the card's own padding and 440dp
        // cap decide its width.
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            val configuration = LocalConfiguration.current
            // For example, an 800 by 1280 dp screen gives isTablet true and isWide false, so the
            // card gets 32dp padding and an 85% height limit. Rotated to 1280 by 800, isWide
            // becomes true and the limit rises to 92%.
            val isTablet = configuration.screenWidthDp >= 600
            val isWide = configuration.screenWidthDp > configuration.screenHeightDp
            // The notice title pulses gently.
            val titleScale = rememberInfiniteTransition(label = "welcome").animateFloat(
                initialValue = 1f,
                targetValue = 1.06f,
                animationSpec = infiniteRepeatable(tween(900), RepeatMode.Reverse),
                label = "titleScale"
            )
            // triggerForiPhone is passed as the isDismissible flag, and the animated scale as
            // dialogState.
            WelcomeDialogContent(isTablet, isWide, triggerForiPhone, onDismiss, titleScale).Content()
        }
    }

    /** One feature row: an icon in a tinted circle, a title and a subtitle. */
    @JvmStatic
    @Composable
    fun FeatureItem(icon: ImageVector, title: String, subtitle: String, compact: Boolean) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Compact rows use a 34dp circle with an 18dp icon, and other rows use 40dp and 22dp.
            // The circle is the primary color at 12% alpha behind a primary-tinted icon.
            Box(
                modifier = Modifier
                    .size(if (compact) 34.dp else 40.dp)
                    .clip(CircleShape)
                    .background(AppColors.Primary.copy(alpha = 0.12f)),
                contentAlignment = Alignment.Center
            ) {
                // contentDescription is null, so accessibility services skip the icon and the
                // title text carries the meaning.
                Icon(icon, contentDescription = null, modifier = Modifier.size(if (compact) 18.dp else 22.dp), tint = AppColors.Primary)
            }
            Spacer(Modifier.width(12.dp))
            Column {
                Text(title, color = AppColors.TextPrimary, fontSize = if (compact) 13.sp else 15.sp, fontWeight = FontWeight.Bold)
                Text(subtitle, color = AppColors.TextSecondary, fontSize = if (compact) 11.sp else 12.sp)
            }
        }
    }
}

/** The notice card of the welcome dialog: the simulator's disclaimer, or a short note to play responsibly. */
@Composable
fun WelcomeCardContent(isCompact: Boolean, isLegal: Boolean) {
    // isCompact reduces the padding from 16dp to 12dp and the text from 13sp to 11sp.
    Column(
        modifier = Modifier.padding(if (isCompact) 12.dp else 16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            if (isLegal) "App is a free entertainment simulator. No real Money is involved no real wagers are placed and virtual coins have no cash value and cannot be withdrawn and redeemed."
            else "Please play responsibly.",
            color = AppColors.TextPrimary,
            fontSize = if (isCompact) 11.sp else 13.sp,
            textAlign = TextAlign.Center
        )
    }
}

/** The label of the welcome dialog's button. */
@Composable
fun StartButtonLabel(compact: Boolean) {
    // Compact mode shrinks the label from 17sp to 15sp.
    Text("Get Started", color = Color.White, fontSize = if (compact) 15.sp else 17.sp, fontWeight = FontWeight.Bold)
}
