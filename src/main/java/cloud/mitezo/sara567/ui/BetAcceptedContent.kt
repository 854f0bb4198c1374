/*
 * Shows a green confirmation block for an accepted bet. A bold check-mark heading sits above the
 * message from the current submit result, and both are stacked from the top-start of a padded,
 * full-width column.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class BetAcceptedContent(
        private val betState: State<BidUiState>,
    ) {
          @Composable
          operator fun invoke() = Column(
                  modifier = Modifier
                .padding(12.dp)
                .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
             ) {
                    Text(
                text = "\u2713 BET ACCEPTED",
                color = Color.Green,
                fontWeight = FontWeight.Bold
             )
                    // This reads submitResult as an AcceptedResult, so it must hold one whenever
                    // this runs. Reading betState.value during composition also recomposes the
                    // text when the state changes.
                    Text(
                text = (betState.value.submitResult as AcceptedResult).message,
                color = Color.Green
             )
         }

}
