/*
 * Two stateless composables for the grouped bet screens. The first is a single-line number field
 * that hands every edit to its caller. The second is a bottom row that shows the bet count and
 * total beside a submit button. The caller owns the text, the count, the total and whether the
 * bets can be submitted.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.domain.model.BetBatchResult
import com.dorvatec.sattamatka.domain.model.WalletState
import com.dorvatec.sattamatka.domain.util.Result

// Small pieces the grouped bet screens (SP/DP motor, choice pana, SP/DP/TP, red bracket, cycle
// pana, odd-even, sangam) share.

/** A labelled number field of the bet screens. */
@Composable
fun BetNumberField(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier) {
    // The number keyboard only changes the keys shown; the text typed still reaches onValueChange
    // unfiltered, so parsing is left to the caller.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}

/** The bottom bar of the grouped bet screens: count and total, and the submit button. */
@Composable
fun BetSubmitBar(count: Int, total: Double, enabled: Boolean, onSubmit: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 lets the text column take all the width the button does not need, which pushes
        // the button to the right end.
        Column(Modifier.weight(1f)) {
            Text("Bets: $count", color = Color.Black, fontSize = 13.sp)
            // toLong drops the fraction rather than rounding: a total of 99.9 shows as Total: 99.
            Text("Total: ${total.toLong()}", color = Color.Black, fontWeight = FontWeight.Bold, fontSize = 14.sp)
        }
        // Padding an empty Spacer by 4 dp on each side makes it 8 dp wide, which is the gap
        // between the text and the button.
        Spacer(Modifier.padding(4.dp))
        // While enabled is false the button ignores taps, so onSubmit is not called.
        Button(onClick = onSubmit, enabled = enabled) { Text("SUBMIT") }
    }
}
