package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Rocket
import androidx.compose.material.icons.filled.Stars
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cloud.mitezo.sara567.ui.WelcomeComponents.FeatureItem

// Scrollable body of the welcome dialog card: header, feature list, notice card and start button.
class WelcomeCardContent2(
    val scrollState: ScrollState,
    val compact: Boolean,
    val simulation: Boolean,
    val onClick: () -> Unit,
    val titleScale: State<Float>
) {
    @Composable
    operator fun invoke(
        it: ColumnScope
    ) {
            // The scroll position lives in the caller's scrollState, so it survives recomposition.
            // On short screens everything down to the start button can still be scrolled into
            // view.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The background comes before the padding, so the gradient also fills the 16/24 dp
                // vertical padding band.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Brush.linearGradient(
                                listOf(
                                    AppColors.Primary,
                                    AppColors.Secondary,
                                    AppColors.Primary.copy(alpha = 0.9f)
                                )
                            )
                        )
                        .padding(vertical = if (compact) 16.dp else 24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // The clip comes before the background, so the 20% white fill is drawn as
                        // a circle. The glyph is 36 of 60 dp or 48 of 80 dp, leaving a 12 or 16 dp
                        // ring on each side.
                        Box(
                            modifier = Modifier
                                .size(if (compact) 60.dp else 80.dp)
                                .clip(CircleShape)
                                .background(Color.White.copy(alpha = 0.2f)),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                Icons.Filled.EmojiEvents,
                                "Trophy",
                                Modifier.size(if (compact) 36.dp else 48.dp),
                                tint = Color.White
                            )
                        }
                        Spacer(Modifier.height(if (compact) 10.dp else 16.dp))
                        Text(
                            if (simulation) "📢 Platform Notice" else "🎉 Welcome to",
                            color = Color.White.copy(alpha = 0.9f),
                            fontSize = if (compact) 14.sp else 16.sp,
                            fontWeight = FontWeight.Medium
                        )
                        Spacer(Modifier.height(2.dp))
                        Text(
                            if (simulation) "BetSIM Simulator" else "SARA567",
                            color = Color.White,
                            fontSize = if (compact) 22.sp else 26.sp,
                            fontWeight = FontWeight.ExtraBold,
                            letterSpacing = 2.sp
                        )
                    }
                }

                Spacer(Modifier.height(if (compact) 16.dp else 24.dp))
                // titleScale.value is read here, so every new value recomposes this text. Scaling
                // changes only drawing, not measured size, so nearby spacers never shift. Values
                // above 1 draw past the text bounds.
                Text(
                    text = if (simulation) "⚠️ SIMULATION NOTICE ⚠️" else "🔥 PLAY BIG, WIN BIG 🔥",
                    modifier = Modifier.scale(titleScale.value),
                    color = AppColors.Primary,
                    fontSize = if (compact) 20.sp else 24.sp,
                    fontWeight = FontWeight.ExtraBold,
                    letterSpacing = 1.sp
                )
                Spacer(Modifier.height(6.dp))
                Text(
                    if (simulation) "Please review our virtual simulation agreement:"
                    else "Your winning journey starts here!",
                    color = AppColors.TextSecondary,
                    fontSize = if (compact) 12.sp else 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(if (compact) 14.dp else 20.dp))
                // The rows align to the start so icons line up in one column, while the rest of
                // the card stays centred.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(if (compact) 8.dp else 12.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each title and subtitle pair switches on simulation, so both texts in a row
                    // always come from the same mode.
                    FeatureItem(
                        Icons.Filled.Rocket,
                        if (simulation) "100% Free Practice" else "Instant Deposits & Withdrawals",
                        if (simulation) "No real money deposits required" else "Fast & secure transactions",
                        compact
                    )
                    FeatureItem(
                        Icons.Filled.Verified,
                        if (simulation) "Virtual Coins Only" else "100% Secure Platform",
                        if (simulation) "All coins have zero cash value" else "Your data is always protected",
                        compact
                    )
                    FeatureItem(
                        Icons.Filled.Stars,
                        if (simulation) "Skill & Simulation" else "Live Results",
                        if (simulation) "Improve your sports/number predictions" else "Real-time market updates",
                        compact
                    )
                }
                Spacer(Modifier.height(if (compact) 14.dp else 20.dp))
                // The tint is Highlight at 10% alpha, a pale fill under the nested content.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = AppColors.Highlight.copy(alpha = 0.1f))
                ) { WelcomeCardContent(isCompact = compact, isLegal = simulation) }
                Spacer(Modifier.height(if (compact) 16.dp else 24.dp))
                // Padding is only horizontal, so the 46 or 52 dp height is the button's full
                // height.
                Button(
                    onClick = onClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .height(if (compact) 46.dp else 52.dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary)
                ) { StartButtonLabel(compact) }
                Spacer(Modifier.height(if (compact) 16.dp else 20.dp))
            }
    }
}
