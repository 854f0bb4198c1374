/*
 * Composables of the cycle pana bet screen. They read a CyclePanaState and send actions to
 * CyclePanaViewModel: CyclePanaInputs picks CP numbers and points and adds them as bets,
 * CyclePanaBetRows lists the added bets with removal, BetListHeaderLambda shows the count, the
 * total and a clear button, and BetScreenContent2 draws the submit bar. The number given to
 * CyclePanaAction picks the action: 2 submits and 3 adds a bid. Most action wrappers are kept with
 * remember, keyed on the view model, and the CP toggles also on their number.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.data.remote.dto.PlaceBetItem
import com.dorvatec.sattamatka.domain.model.BetBatchResult
import com.dorvatec.sattamatka.domain.util.Result
import com.dorvatec.sattamatka.ui.screens.bid.CyclePanaViewModel

// Pieces of the cycle pana bet screen (CyclePanaBetScreen.kt) and its state that the tree lacks.

/** The cycle pana bottom bar: count and total, and submit. */
@Composable
fun BetScreenContent2(state: CyclePanaState, canSubmit: Boolean, viewModel: CyclePanaViewModel) {
    // A new wrapper is built only when viewModel changes, so BetSubmitBar keeps receiving the same
    // onSubmit object.
    val onSubmit = remember(viewModel) { CyclePanaAction(viewModel, 2) }
    BetSubmitBar(state.betList.size, state.totalAmount, canSubmit, onSubmit)
}

@Composable
fun BetListHeaderLambda(betCount: Int, onClear: () -> Unit, totalAmount: Float) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // The weight takes the row's free width, which pushes the total and the Clear button to
        // the right end.
        Text("$betCount Bets", modifier = Modifier.weight(1f), color = Color.Black, fontWeight = FontWeight.Bold)
        // toLong() drops the fraction, so 150.75f shows as "Total: 150".
        Text("Total: ${totalAmount.toLong()}", color = Color.Black, fontSize = 14.sp)
        TextButton(onClick = onClear) { Text("Clear") }
    }
}

/** The CP numbers to choose from: every pair of digits. */
private val cyclePanaNumbers: List<String> = (0..9).flatMap { a -> (a..9).map { b -> "$a$b" } }

/** The cycle pana entry: CP numbers to pick, the points and the button that adds them as bets. */
@Composable
fun CyclePanaInputs(state: CyclePanaState, viewModel: CyclePanaViewModel) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Select CP Numbers", color = Color.Black, fontWeight = FontWeight.Bold)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // cyclePanaNumbers holds 55 strings whose second digit is never below the first: "00"
            // to "09", then "11", and on up to "99"; "10" is not among them. Each cell remembers
            // its own toggle action, keyed on the view model and its number.
            items(cyclePanaNumbers) { cp ->
                val onClick = remember(viewModel, cp) { CyclePanaToggleAction(true, viewModel, cp) }
                // A cell is drawn as selected while its number is in state.selectedCps.
                CyclePanaCell(cp, cp in state.selectedCps, { onClick.invoke() }, Modifier.width(64.dp))
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            val onPoints = remember(viewModel) { CyclePanaInputTask(viewModel, 1) }
            // Each edit of the field passes its text to the points action; the field shows
            // state.points.
            BetNumberField("Enter Points", state.points, { onPoints.invoke(it) }, Modifier.weight(1f))
            val onAdd = remember(viewModel) { CyclePanaAction(viewModel, 3) }
            Button(onClick = onAdd, modifier = Modifier.padding(start = 8.dp)) { Text("ADD BID") }
        }
        val error = state.inputError
        // The error line appears only while inputError is non-null.
        if (error != null) Text(error, color = AppColors.errorText, fontSize = 13.sp)
    }
}

/** The cycle pana bets added, each with the pannas it covers. */
@Composable
fun CyclePanaBetRows(state: CyclePanaState, viewModel: CyclePanaViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (bet in state.betList) {
            // The digits and the remove lambda are made again on each recomposition. A tap removes
            // that bet from the view model.
            CyclePanaBetRow(bet, CyclePanaViewModel.digitsOf(bet.numbers), { viewModel.removeBet(bet) })
        }
    }
}
