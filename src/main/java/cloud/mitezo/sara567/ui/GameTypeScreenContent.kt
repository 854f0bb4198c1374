/*
 * Renders the game-type selection screen by switching on the GameTypeUiState passed in: a spinner
 * while loading, an error message with a retry button, or a two-column grid of games. The
 * composable keeps no state of its own, so what it shows changes only when the caller supplies a
 * new state. The view model is used only for the retry click, and a tapped game is reported upward
 * through onGameTypeSelected.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.ui.screens.gametype.GameTypeUiState
import com.dorvatec.sattamatka.ui.screens.gametype.GameTypeViewModel

@Composable
fun GameTypeScreenContent(
    contentPadding: PaddingValues,
    state: GameTypeUiState,
    viewModel: GameTypeViewModel,
    onGameTypeSelected: (String) -> Unit
) {

    // The padding is applied before the background, so the inset area around the box is not
    // painted with AppColors.Background.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .background(AppColors.Background),
        contentAlignment = Alignment.TopCenter
    ) {
        // A fixed top gap sits above one state branch, and each branch takes the remaining height
        // through weight(1f).
        Column(
            modifier = Modifier
                .fillMaxSize()
                .widthIn(max = 680.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This gap is placed before the when, so it appears above the spinner, the error view
            // and the grid alike.
            Spacer(modifier = Modifier.height(12.dp))

            // Exactly one branch renders per state, and Loading and Error center their content in
            // the height left below the spacer.
            when (state) {
                is GameTypeUiState.Loading -> {
                    Box(
                        modifier = Modifier.fillMaxSize().weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        // spacedBy(12.dp) separates the spinner from its label without an explicit
                        // Spacer.
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(38.dp),
                                color = AppColors.Primary,
                                strokeWidth = 3.dp
                            )
                            Text("Loading Game Types...", color = AppColors.TextSecondary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                        }
                    }
                }

                is GameTypeUiState.Error -> {
                    Box(
                        modifier = Modifier.fillMaxSize().weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        // The 32dp padding keeps a long error message away from the screen edges.
                        Column(
                            modifier = Modifier.padding(32.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Top
                        ) {
                            // The icon is decorative, with a null contentDescription, so
                            // accessibility services skip it and read the message text.
                            Icon(Icons.Default.ErrorOutline, null, Modifier.size(48.dp), tint = AppColors.Error)
                            Spacer(Modifier.height(16.dp))
                            // state.message is shown as given, so an empty message leaves only the
                            // icon and the retry button.
                            Text(state.message, color = AppColors.Error, fontWeight = FontWeight.Bold)
                            Spacer(Modifier.height(16.dp))
                            // Retry calls loadGameTypesFromServer directly, and the error view
                            // stays until the caller passes a new state.
                            Button(
                                onClick = { viewModel.loadGameTypesFromServer() },
                                shape = RoundedCornerShape(20.dp), colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary, contentColor = Color.White)
                            ) { RetryTextComposable.INSTANCE.invoke(this, currentComposer, 0) }
                        }
                    }
                }

                is GameTypeUiState.Success -> {
                    // The games keep their server order.
                    val sortedGames = remember(state.gameTypes) {
                        // remember, keyed on the list, returns it unchanged and reruns only when a
                        // different gameTypes list arrives.
                        state.gameTypes
                    }

                    // The context is read once here and handed to every ListItem2Game cell.
                    val context = LocalContext.current

                    // With two fixed columns, 5 games lay out as 3 rows, and the last row holds
                    // one card on the left. The 14dp side padding equals the 14dp gaps, so edge
                    // and inter-card spacing match.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier.weight(1f),
                        contentPadding = PaddingValues(start = 14.dp, top = 4.dp, end = 14.dp, bottom = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(14.dp),
                        horizontalArrangement = Arrangement.spacedBy(14.dp)
                    ) {
                        // Every cell gets the same canBetOpen flag, and onGameTypeSelected is
                        // passed through unchanged as the click handler.
                        itemsIndexed(sortedGames) { index, game ->
                            ListItem2Game(
                                item = game,
                                isBidMode = state.canBetOpen,
                                onItemClick = onGameTypeSelected,
                                context = context
                            )
                        }
                    }
                }
            }
        }
    }
}
