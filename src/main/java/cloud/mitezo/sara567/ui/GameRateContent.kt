/*
 * Renders the game rate screen from a GameRateUiState held in a Compose State, showing one of four
 * views: a centred spinner, an error view with retry, an empty view, or a scrolling list of rate
 * cards. The branches are checked in order, so loading wins over an error and an error wins over
 * an empty list.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.info.GameRateViewModel

@Composable
internal fun GameRateContent(
    padding:   PaddingValues,
    viewModel: GameRateViewModel,
    state: State<GameRateUiState>
) {
    // Delegated read, so this composable recomposes whenever the state value changes.
    val s by state

    when {
        s.isLoading -> {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier    = Modifier.size(36.dp),
                    color       = AppColors.progress,
                    strokeWidth = 2.5.dp
                )
            }
        }

        s.error != null -> {
            ErrorState(
                modifier  = Modifier.padding(padding),
                error     = s.error ?: "Something went wrong",
                onRetry   = viewModel::fetchGameRates
            )
        }

        s.gameRates.isEmpty() -> {
            EmptyState(modifier = Modifier.padding(padding))
        }

        else -> {
            LazyColumn(
                modifier            = Modifier
                    .fillMaxSize()
                    .padding(padding),
                contentPadding      = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                items(
                    items = s.gameRates,
                    key   = { it.gameName }
                ) {item -> GameRateCard(item = item) }
            }
        }
    }
}
