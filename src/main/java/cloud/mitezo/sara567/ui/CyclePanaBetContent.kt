/*
 * Builds the top part of the Cycle Pana bet screen. A top bar shows the game name, and a date and
 * session header below it takes its session and open or close availability from the given uiState.
 * A session the user picks is handed to a CyclePanaInputTask built on the view model, so the
 * header never changes uiState itself.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorvatec.sattamatka.ui.screens.bid.CyclePanaViewModel

class CyclePanaBetContent(
    val gameName: String,
    val onBack: () -> Unit,
    val uiState: CyclePanaUiState,
    val viewModel: CyclePanaViewModel
) {
    val content: @Composable () -> Unit = {
        Column(
            modifier = Modifier.background(ComposeColors.screenBackground),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            matkaTopBar("$gameName - Cycle Pana", onBack)
            // remember(viewModel) keeps one task across recompositions and builds a new one only
            // when a different view model instance is passed in.
            val onSessionChange: (String) -> Unit = remember(viewModel) { CyclePanaInputTask(viewModel, 0) }::invoke
            // Open and close availability come straight from uiState.
            dateAndSessionHeader(
                session = uiState.session,
                canBetOpen = uiState.canBetOpen,
                canBetClose = uiState.canBetClose,
                onSubmit = onSessionChange
            )
        }
    }
}
