/*
 * Draws the game rate screen: a top bar with a back button, a centered note, and the rate content
 * driven by the view model's UI state. gameRateScreen resolves the view model, collects its
 * uiState and hands both to GameRateContent. GameRateCard, ErrorState and EmptyState are the
 * pieces for one rate, a failed load with a retry button, and an empty list. formatRate turns a
 * Double rate into the text shown after "1 : ".
 */
@file:JvmName("GameRateComposables")

package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.info.GameRateViewModel

// Game rate screen (route "game_rate"): the payout rate of every game type.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun gameRateScreen(onBack: () -> Unit, viewModel: GameRateViewModel?) {
    // A view model passed in is used as is; only null falls back to hiltViewModel.
    val vm = viewModel ?: hiltViewModel<GameRateViewModel>()
    // The State object is passed down rather than its value, so GameRateContent reads the latest
    // uiState each time it recomposes.
    val state = vm.uiState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { GameRateTitleText.INSTANCE.invoke(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.headerBackground)
            )
        },
        containerColor = AppColors.Background
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize()) {
            // Only the banner takes the Scaffold's inner padding, which pushes it below the top
            // bar; the content sits under the banner in the same Column and so gets zero padding.
            Box(modifier = Modifier.padding(padding)) { infoBanner() }
            GameRateContent(androidx.compose.foundation.layout.PaddingValues(0.dp), vm, state)
        }
    }
}

/** The note above the rates. */
@Composable
fun infoBanner() {
    Text(
        text = "Winning rates of all games",
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        color = AppColors.textSecondary,
        fontSize = 12.sp,
        textAlign = TextAlign.Center
    )
}

/** A game type with its subtitle and its rate. */
@Composable
fun GameRateCard(item: GameRateInfo) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the name column the width the rate text leaves, so a long name
            // wraps instead of pushing the rate off the card.
            Column(modifier = Modifier.weight(1f)) {
                Text(item.gameName, color = AppColors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                Text(item.gameSubtitle, color = AppColors.textSecondary, fontSize = 12.sp)
            }
            Text("1 : ${formatRate(item.rate)}", color = AppColors.accent, fontSize = 16.sp, fontWeight = FontWeight.ExtraBold)
        }
    }
}

/**
 * Whole rates drop the decimals, so 95.0 gives "95"; other rates keep one decimal, rounded half
 * up, so 9.75 gives "9.8". Locale.ENGLISH keeps the decimal separator a dot on every device.
 */
private fun formatRate(rate: Double): String =
    if (rate == Math.floor(rate)) rate.toLong().toString() else String.format(java.util.Locale.ENGLISH, "%.1f", rate)

/**
 * The caller's modifier is applied first, so its own size or padding acts outside the 32 dp inset
 * around the message and the Retry button.
 */
@Composable
internal fun ErrorState(modifier: Modifier, error: String, onRetry: () -> Unit) {
    Column(
        modifier = modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(error, color = AppColors.textPrimary, fontSize = 14.sp, textAlign = TextAlign.Center)
        Button(onClick = onRetry, modifier = Modifier.padding(top = 16.dp)) { Text("Retry") }
    }
}

@Composable
internal fun EmptyState(modifier: Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text("No game rates available", color = AppColors.textSecondary, fontSize = 14.sp)
    }
}
