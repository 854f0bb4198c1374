/*
 * Composables for the home screen's market list and its dashboard controls. HomeScreen collects
 * HomeViewModel state, shows the welcome and closed-market dialogs, and wraps the list in
 * pull-to-refresh, passing callbacks down to PullToRefreshContent. The closed-market flag is one
 * MutableState shared by HomeScreen and PullToRefreshContent: HomeScreen hands the state object
 * down, so the list side can raise the dialog, and ClosedMarketDialog's dismiss lowers it again.
 * MarketCard turns open and close Result data into a "panna-jodi-panna" string according to
 * resultStatus, and sends a tap to play or to onAction depending on isOpen.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import cloud.mitezo.sara567.R
import com.dorvatec.sattamatka.domain.model.Result
import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel

@Composable
fun DashboardButton(
    label: String,
    icon: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color,
    shape: Shape
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // The target scale is 0.96 while the interaction source reports a press and 1 otherwise. A
    // damping ratio of 0.5 is below 1, so the spring overshoots slightly on the way back.
    val scaleAnim by animateFloatAsState(
        targetValue = if (isPressed) 0.96f else 1f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 1500f),
        label = "btnScale"
    )

    Card(
        onClick = onClick,
        modifier = modifier
            .height(50.dp)
            .graphicsLayer {
                // The scale is set inside graphicsLayer, so it changes only how the card is drawn;
                // the 50dp layout size and the space given to neighbours stay the same.
                scaleX = scaleAnim
                scaleY = scaleAnim
            },
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = color
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        DashboardButtonContent(label = label, icon = icon)
    }
}

@Composable
fun ClosedMarketDialog(onDismiss: () -> Unit) {
    // Tapping outside the dialog and pressing the confirm content both call the same onDismiss, so
    // either one clears the caller's flag.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ClosedMarketDialogContent(onClick = onDismiss)(currentComposer, 0) },
        icon = { ClosedMarketDialogIcon() },
        title = { ClosedMarketDialogTitle() },
        text = { ClosedMarketDialogText() },
        containerColor = Color.White,
        shape = RoundedCornerShape(20.dp)
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    onPlayClick: (String, String) -> Unit,
    onChartClick: (String, String) -> Unit,
    marqueeSection: () -> Unit,
    youtubeSection: () -> Unit,
    instagramSection: () -> Unit,
    imageContent: () -> Unit,
    viewModel: HomeViewModel = hiltViewModel()
) {
    // collectAsState recomposes this screen each time viewModel.state emits a new value.
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current

    // The MutableState object is kept as a value, not only as a delegate, so it can be handed to
    // PullToRefreshContent. Both sides read and write the same flag.
    val closedDialogState = remember { mutableStateOf(false) }
    var showClosedDialog by closedDialogState
    val listState = rememberLazyListState()
    // derivedStateOf makes readers recompose only when the result flips between true and false,
    // not on every scroll offset change.
    val hasScrolled by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }

    LaunchedEffect(Unit) {
    }

    // The dialog is shown only while the shared flag is true, and onDismiss sets it back to false.
    if (showClosedDialog) ClosedMarketDialog(onDismiss = { showClosedDialog = false })

    if (state.showWelcomePopup) {
        // The check is an exact, case-sensitive match, so "YES" or a null qzmode gives false.
        val triggerForiPhone = state.qzmode == "yes"
        WelcomeComponents.WelcomeDialog(triggerForiPhone = triggerForiPhone, onDismiss = { viewModel.dismissWelcomeDialog() })
    }

    Column(
        modifier = Modifier.fillMaxSize().background(AppColors.Background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(modifier = Modifier.fillMaxSize().background(AppColors.Background), contentAlignment = Alignment.TopCenter) {
            val pullToRefreshState = rememberPullToRefreshState()
            // The spinner follows state.isRefreshing, so after viewModel.refresh() it stays
            // visible until the view model sets that field back to false.
            PullToRefreshBox(
                isRefreshing = state.isRefreshing,
                onRefresh = { viewModel.refresh() },
                modifier = Modifier.fillMaxSize(),
                state = pullToRefreshState,
                indicator = {
                    PullToRefreshDefaults.Indicator(
                        state = pullToRefreshState,
                        isRefreshing = state.isRefreshing,
                        modifier = Modifier.align(Alignment.TopCenter)
                    )
                }
            ) {
                PullToRefreshContent(
                    listState = listState, uiState = state, context = context,
                    marqueeSection = marqueeSection, youtubeSection = youtubeSection,
                    onChartClick = onChartClick, onPlayClick = onPlayClick,
                    onClosedMarketClick = closedDialogState
                )
            }
        }
    }
}

@Composable
fun EmptyMarketsDisplay() {
    Box(
        modifier = Modifier.fillMaxWidth().padding(32.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // contentDescription is null because the text below already carries the message for
            // accessibility.
            Icon(
                imageVector = Icons.Default.Inbox,
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = AppColors.TextSecondary.copy(alpha = 0.5f)
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.no_markets_available),
                color = AppColors.TextSecondary,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Error message shown in a card tinted with the error color.
 */
@Composable
fun ErrorMessageDisplay(message: String) {
    // The container uses the error colour at 10% alpha, which gives a light tint behind the
    // message text.
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.Error.copy(alpha = 0.1f)),
        content = { ErrorMessageText(message).invoke(this, currentComposer, 0) }
    )
}

@Composable
fun MarketCard(
    name: String,
    isOpen: Boolean,
    openTime: String,
    closeTime: String,
    marketStatus: String,
    resultStatus: String,
    openResultData: Result?,
    closeResultData: Result?,
    onChartClick: () -> Unit,
    onPlayClick: () -> Unit,
    onAction: () -> Unit
) {
    val haptic = LocalHapticFeedback.current

    // The middle "jodi" segment is built from single digits and the outer segments from pannas.
    // For example, if open data gives panna 123 and digit 6, and close data gives panna 450 and
    // digit 9, FULL_DECLARED shows "123-69-450". Any other status, including an unknown string,
    // shows "***-**-***".
    val displayResult = when (resultStatus) {
        "CLOSE_DECLARED" -> {
            // Close only: Show ***-*DIGIT-CLOSE
            val closePanna = closeResultData?.computedPanna() ?: "***"
            val jodiResult = closeResultData?.computedSingleDigit()
            // With close digit 9 and close panna 450, this case shows "***-*9-450". If
            // closeResultData is null, it shows "***-**-***".
            val jodiDisplay = jodiResult?.let { "*$it" } ?: "**"
            "***-$jodiDisplay-$closePanna"
        }
        "OPEN_DECLARED" -> {
            // Open only: Show OPEN-DIGIT*-***
            val openPanna = openResultData?.computedPanna() ?: "***"
            val jodiResult = openResultData?.computedSingleDigit()
            // With open panna 123 and open digit 6, this case shows "123-6*-***". The star sits
            // after the digit because the close half is still pending.
            val jodiDisplay = jodiResult?.let { "$it*" } ?: "**"
            "$openPanna-$jodiDisplay-***"
        }
        "FULL_DECLARED" -> {
            // Both declared: Show OPEN-JODI-CLOSE
            val openPanna = openResultData?.computedPanna() ?: "***"
            val closePanna = closeResultData?.computedPanna() ?: "***"
            val openDigit = openResultData?.computedSingleDigit()
            val closeDigit = closeResultData?.computedSingleDigit()
            // The jodi appears only when both digits are non-null. Otherwise it falls back to
            // "**", even if one or both pannas are still shown.
            val jodiDisplay = if (openDigit != null && closeDigit != null) "$openDigit$closeDigit" else "**"
            "$openPanna-$jodiDisplay-$closePanna"
        }
        else -> {
            // Nothing declared: Show ***-**-***
            "***-**-***"
        }
    }

    // The checks run in order, so !isOpen always wins. For an open market, a status such as "close
    // running" gives "Running for Close", while "Open" or an empty status gives "Market Open".
    val label = when {
        !isOpen -> "Closed for Today"
        marketStatus.startsWith("Close", ignoreCase = true) && !marketStatus.startsWith("Open", ignoreCase = true) -> "Running for Close"
        else -> "Market Open"
    }
    // The colour depends only on isOpen, so "Running for Close" uses the same OpenLabel colour as
    // "Market Open".
    val labelColor = if (isOpen) AppColors.OpenLabel else AppColors.ClosedLabel

    // IntrinsicSize.Max sets the row to the tallest child's height, and both cards use
    // fillMaxHeight, so they match in height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .padding(horizontal = 8.dp)
            .padding(top = 10.dp, bottom = 3.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weights split the width left after the 6dp spacing about 72/28 between the result
        // card and the play card.
        Box(
            modifier = Modifier
                .weight(0.72f)
                .fillMaxHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            Card(
                modifier = Modifier.fillMaxSize(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = AppColors.CardBackground),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
                content = { MarketCardContent(marketName = name, onChartClick = onChartClick, resultText = displayResult, openTime = openTime, closeTime = closeTime) }
            )
            // The badge is drawn after the card, so it sits on top of it. The negative y offset
            // lifts the badge over the card's top edge.
            Surface(
                modifier = Modifier
                    .offset(x = 10.dp, y = (-7).dp)
                    .align(Alignment.TopStart),
                shape = RoundedCornerShape(20.dp),
                color = labelColor,
                tonalElevation = 0.dp,
                shadowElevation = 3.dp,
                content = { MarketCardLabel(label).invoke(currentComposer, 0) }
            )
        }
        // Haptic feedback fires before the callback. An open market calls onPlayClick, and a
        // closed one calls onAction.
        Card(
            modifier = Modifier
                .weight(0.28f)
                .fillMaxHeight(),
            onClick = {
                haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                if (isOpen) onPlayClick() else onAction()
            },
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = AppColors.CardBackground),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
            content = { MarketStatusContent(isOpen = isOpen) }
        )
    }
}
