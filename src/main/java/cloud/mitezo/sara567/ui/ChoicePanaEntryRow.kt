/*
 * Draws the bet-entry part of the choice pana screen and sends every edit to the
 * ChoicePanaViewModel. Each digit chooser and type checkbox copies the model's current state with
 * one field changed and hands the copy to updateState. The points field goes through
 * onPointsChange instead, and the add button runs a remembered action built from the model and the
 * focus manager. Any input error in the state is shown below.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.ChoicePanaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The entry part of the choice pana bet screen (ChoicePanaBetScreen.kt).

/**
 * The entry part of the choice pana screen under the game's name: the three digit choosers, the
 * SP/DP/TP types and the points, and the button that adds the matching pannas as bets.
 */
@Composable
fun GameNameRow(betName: String, focusManager: FocusManager) {
    val model: ChoicePanaViewModel = hiltViewModel()
    // state is the snapshot used for drawing. The handlers below read currentState() at click
    // time, so each one builds on the latest state rather than this snapshot.
    val state = model.uiState
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("$betName - Choice Pana", color = Color.Black, fontWeight = FontWeight.Bold, fontSize = 16.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // copy(selectedLeft = 4) also defaults leftDigit to 4, and the copy passes leftDigit
            // to the ChoicePanaState constructor, so setting selectedLeft alone is enough.
            DigitSelectorBox("Left", state.selectedLeft, { model.updateState(model.currentState().copy(selectedLeft = it)) }, Modifier.weight(1f))
            DigitSelectorBox("Middle", state.selectedMiddle, { model.updateState(model.currentState().copy(selectedMiddle = it)) }, Modifier.weight(1f))
            DigitSelectorBox("Right", state.selectedRight, { model.updateState(model.currentState().copy(selectedRight = it)) }, Modifier.weight(1f))
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Likewise, checkSp feeds spSelected, the value the constructor receives.
            BetTypeCheck("SP", state.checkSp) { model.updateState(model.currentState().copy(checkSp = it)) }
            BetTypeCheck("DP", state.checkDp) { model.updateState(model.currentState().copy(checkDp = it)) }
            BetTypeCheck("TP", state.checkTp) { model.updateState(model.currentState().copy(checkTp = it)) }
        }
        BetNumberField("Enter Points", state.points, { model.onPointsChange(it) }, Modifier.fillMaxWidth())
        // Keyed on model and focusManager, so one action object lives across recompositions until
        // either of them changes.
        val onAdd = remember(model, focusManager) { CopyReferralAction(3, model, focusManager) }
        // The label is always drawn in its enabled colour here.
        Button(onClick = { onAdd.invoke() }, modifier = Modifier.fillMaxWidth()) { ChoicePanaSubmitLabel(true) }
        val error = state.error
        // error is the state's inputError, and the local copy lets the null check smart-cast it.
        if (error != null) Text(error, color = AppColors.errorText, fontSize = 13.sp)
    }
}
