/*
 * Renders a language picker screen that reads the selected language code from the view model's
 * state flow and shows a logo, headings, four option cards and a continue button. Tapping a card
 * sends a two-letter code ("en", "hi", "te" or "mr") to viewModel.selectLanguage; the collected
 * state then changes, and the cards recompose with animated colors. Pressing continue first passes
 * the context and current code to LanguageViewModel.saveLanguageForRestartSafety and only then
 * calls onContinue, so the save step always runs before the caller moves on. The content sits in a
 * vertically scrolling column whose weighted spacers keep it centered when there is spare height.
 */
package cloud.mitezo.sara567.ui

import android.content.res.Configuration

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cloud.mitezo.sara567.R

import com.dorvatec.sattamatka.ui.screens.lang.LanguageViewModel

/**
 * Language selection screen: brand logo, the list of languages and a continue button.
 */
@Composable
fun LanguageScreen(
    viewModel: LanguageViewModel,
    onContinue: () -> Unit
) {
    // collectAsState with no initial value needs a StateFlow and reads its current value at once.
    // Every new code recomposes this screen, which restyles the cards and changes the value the
    // continue lambda captures.
    val selectedCode by viewModel.selectedLanguageCode.collectAsState()
    // The context is read here during composition because the click lambda runs later, outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    val configuration = LocalConfiguration.current

    // screenHeightDp is already in dp, so wrapping it as Dp lets it be compared directly with the
    // 500.dp threshold below.
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    val screenHeight = configuration.screenHeightDp.dp

    ScreenScaffold(null) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.Background)
        ) {
            // One scroll state drives both the column and ScrollIndicator, so the indicator
            // reflects the column's actual position; rememberScrollState keeps that position
            // across recompositions.
            val scrollState = rememberScrollState()

            // Background gradient
            Box(modifier = Modifier.fillMaxSize().background(
                Brush.verticalGradient(
                    colors = listOf(
                        AppColors.Background,
                        AppColors.Surface,
                        AppColors.SurfaceVariant.copy(alpha = 0.6f)
                    )
                )
            ))

            // Spacing adapts to the screen height
            val topPadding = if (screenHeight < 500.dp) 16.dp else 32.dp
            // For a 480dp-tall screen, top and bottom padding are 16dp and spaceStep is 12dp. For
            // a 640dp screen they are 32dp and 24dp.
            val bottomPadding = if (screenHeight < 500.dp) 16.dp else 32.dp
            val spaceStep = if (screenHeight < 500.dp) 12.dp else 24.dp

            // Because statusBarsPadding comes after verticalScroll, the status bar inset belongs
            // to the scrolled content and scrolls away with it.
            val contentModifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .statusBarsPadding()

            // The Box draws its children in declaration order. The indicator is therefore drawn
            // beneath the column that follows, pinned to the top-end corner.
            ScrollIndicator(
                scrollState = scrollState,
                modifier = Modifier.align(Alignment.TopEnd),
                accentColor = AppColors.Accent
            )

            Column(
                modifier = contentModifier,
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = if (isLandscape) Arrangement.Center else Arrangement.Center
            ) {
                // This spacer and the last one in the column have equal weights, so they split any
                // free height evenly. heightIn keeps each one at least as tall as its padding
                // value.
                Spacer(modifier = Modifier.weight(1f).heightIn(min = topPadding))

                // ── App brand logo ──
                AppBrandLogo(logoHeight = 36.dp, glowHeight = 36.dp)

                Spacer(Modifier.height(20.dp))

                Text(
                    "SARA567",
                    fontSize = 26.sp,
                    fontWeight = FontWeight.Black,
                    color = AppColors.Primary,
                    textAlign = TextAlign.Center,
                    letterSpacing = 2.sp
                )

                Spacer(Modifier.height(8.dp))

                Text(
                    "Select Your Action Language",
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    color = AppColors.Heading,
                    textAlign = TextAlign.Center
                )

                Spacer(Modifier.height(8.dp))

                Text(
                    "History records readout and active queues showcase native text layout parameters",
                    fontSize = 14.sp,
                    color = AppColors.TextPrimary,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(horizontal = 32.dp),
                    lineHeight = 20.sp
                )

                Spacer(Modifier.height(spaceStep))

                // ── Language options ──
                LanguageOptionsList(
                    selectedCode = selectedCode,
                    onSelect = { code -> viewModel.selectLanguage(code) }
                )

                Spacer(Modifier.height(spaceStep))

                // ── Continue button ──
                ContinueActionButton {
                    // selectedCode is the value from the most recent composition, so the code
                    // saved here is the one whose card currently shows as selected.
                    LanguageViewModel.saveLanguageForRestartSafety(context, selectedCode)
                    onContinue()
                }

                Spacer(Modifier.height(bottomPadding))

                // Bottom spacer balances the top one to keep the content centered
                Spacer(Modifier.weight(1f).heightIn(min = bottomPadding))
            }
        }
    }
}

/**
 * Brand logo in a bordered frame over a radial glow.
 */
@Composable
fun AppBrandLogo(logoHeight: Dp, glowHeight: Dp) {
    // Width is height × 2.344, so a 36dp height gives about 84.4dp of width. The glow and the
    // frame use the same factor, so with equal heights the frame covers the whole glow area.
    Box(
        modifier = Modifier
            .width(glowHeight * 2.344f)
            .height(glowHeight),
        contentAlignment = Alignment.Center
    ) {
        // Translucent radial glow
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.radialGradient(
                        colors = listOf(
                            AppColors.Primary.copy(alpha = 0.18f),
                            Color.Transparent
                        )
                    )
                )
        )

        // Logo frame
        Box(
            modifier = Modifier
                .width(logoHeight * 2.344f)
                .height(logoHeight)
                .clip(RoundedCornerShape(16.dp))
                .background(AppColors.Surface)
                .border(
                    width = 1.5.dp,
                    brush = Brush.linearGradient(listOf(AppColors.Primary, AppColors.Secondary)),
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(horizontal = 12.dp, vertical = 6.dp),
            contentAlignment = Alignment.Center
        ) {
            // The frame's padding leaves about 60.4dp × 24dp for the image when logoHeight is
            // 36dp. ContentScale.Fit scales the drawable to fit inside that area without cropping.
            Image(
                painter = painterResource(id = R.drawable.sara567_logo),
                contentDescription = "Sara567 Logo",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit
            )
        }
    }
}

/**
 * Each card compares selectedCode with its own hard-coded code, so at most one card shows as
 * selected. A code matching none of the four leaves every card unselected. The englishName slot
 * receives each language's own-script name, while localizedName comes from a string resource that
 * follows the active app locale.
 */
@Composable
fun LanguageOptionsList(
    selectedCode: String,
    onSelect: (String) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The literal passed to onSelect must equal the literal in the selected check, or the card
        // would never light up after being tapped.
        LanguageOptionCard(
            localizedName = stringResource(R.string.lang_english),
            englishName = "English",
            badgeText = "EN",
            selected = selectedCode == "en",
            onClick = { onSelect("en") }
        )
        LanguageOptionCard(
            localizedName = stringResource(R.string.lang_hindi),
            englishName = "हिंदी",
            badgeText = "हिं",
            selected = selectedCode == "hi",
            onClick = { onSelect("hi") }
        )
        LanguageOptionCard(
            localizedName = stringResource(R.string.lang_telugu),
            englishName = "తెలుగు",
            badgeText = "తె",
            selected = selectedCode == "te",
            onClick = { onSelect("te") }
        )
        LanguageOptionCard(
            localizedName = stringResource(R.string.lang_marathi),
            englishName = "मराठी",
            badgeText = "म",
            selected = selectedCode == "mr",
            onClick = { onSelect("mr") }
        )
    }
}

/**
 * Five colors animate toward their selected or unselected targets with a 250 ms tween whenever
 * selected flips. The border width and the check indicator switch instantly because they are not
 * animated.
 */
@Composable
fun LanguageOptionCard(
    localizedName: String,
    englishName: String,
    badgeText: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    val animatedBg by animateColorAsState(
        targetValue = if (selected) AppColors.Primary.copy(alpha = 0.08f) else AppColors.Surface,
        animationSpec = tween(250),
        label = "bgColor"
    )
    val animatedBorder by animateColorAsState(
        targetValue = if (selected) AppColors.Primary else AppColors.Border,
        animationSpec = tween(250),
        label = "borderColor"
    )
    val animatedText by animateColorAsState(
        targetValue = if (selected) AppColors.Primary else AppColors.TextPrimary,
        animationSpec = tween(250),
        label = "textColor"
    )
    val animatedBadgeBg by animateColorAsState(
        targetValue = if (selected) AppColors.Primary.copy(alpha = 0.15f) else AppColors.SurfaceVariant,
        animationSpec = tween(250),
        label = "badgeBgColor"
    )
    val animatedBadgeText by animateColorAsState(
        targetValue = if (selected) AppColors.Primary else AppColors.TextSecondary,
        animationSpec = tween(250),
        label = "badgeTextColor"
    )

    // clip comes before background and clickable, so the fill and the touch ripple follow the 16dp
    // rounded shape. padding comes last, so the tappable area includes the inner padding.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(animatedBg)
            .border(
                width = if (selected) 2.dp else 1.dp,
                color = animatedBorder,
                shape = RoundedCornerShape(16.dp)
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp)
    ) {
        // SpaceBetween places the badge and names at the start and pushes the selection indicator
        // to the far end of the row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                // Language badge
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(animatedBadgeBg),
                    contentAlignment = Alignment.Center
                ) {
                    // The badge box is a fixed 44dp square, so longer badge text has no extra room
                    // to grow into.
                    Text(
                        text = badgeText,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                        color = animatedBadgeText
                    )
                }

                // The name passed as englishName sits above the resource-based localizedName, with
                // a 2dp gap between them.
                Column {
                    Text(
                        text = englishName,
                        color = animatedText,
                        style = MaterialTheme.typography.titleMedium.copy(
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    Spacer(Modifier.height(2.dp))
                    Text(
                        text = localizedName,
                        color = AppColors.TextSecondary,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }

            // Selection indicator
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .background(if (selected) AppColors.Primary else Color.Transparent, CircleShape)
                    .border(
                        width = 1.5.dp,
                        color = if (selected) Color.Transparent else AppColors.Border,
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                // When selected, the indicator is a filled circle with a white check and a
                // transparent border. When not selected, it is an empty circle outlined in the
                // border color.
                if (selected) {
                    Icon(
                        imageVector = Icons.Default.Check,
                        contentDescription = "Selected",
                        tint = Color.White,
                        modifier = Modifier.size(15.dp)
                    )
                }
            }
        }
    }
}

/**
 * The button spans the full width at a fixed 54dp height. Its elevation rises from 2dp to 4dp
 * while pressed.
 */
@Composable
fun ContinueActionButton(onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp),
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = AppColors.Primary,
            contentColor = Color.White
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 2.dp,
            pressedElevation = 4.dp
        )
    ) {
        // The label comes from resources, so it follows the app locale. maxLines = 2 lets a long
        // translation wrap once inside the fixed button height.
        Text(
            text = stringResource(R.string.lang_continue_btn),
            fontSize = 16.sp,
            fontWeight = FontWeight.Black,
            textAlign = TextAlign.Center,
            maxLines = 2
        )
    }
}
