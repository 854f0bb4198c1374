/*
 * Small composables of the choice pana bet screen: a white top bar with a back arrow and a title,
 * a bottom bar that passes the bet count and total to BetSubmitBar, the ADD BID label, a shared
 * placeholder lambda, a checkbox row for a bet type, and a ColumnScope entry point for the bet
 * row's card.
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

// Pieces of the choice pana bet screen (ChoicePanaBetScreen.kt) and its state that the tree lacks.

@Composable
fun BetScreenTopBar(title: String, onBack: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.Black)
        }
        Text(title, color = Color.Black, fontWeight = FontWeight.Bold, fontSize = 18.sp)
    }
}

@Composable
fun BetScreenBottomBar(state: ChoicePanaState, canSubmit: Boolean, onPlaceBid: () -> Unit) {
    // The count is the number of entries in betList, not a sum of points, and the amount is the
    // state's stored totalAmount.
    BetSubmitBar(state.betList.size, state.totalAmount, canSubmit, onPlaceBid)
}

@Composable
fun ChoicePanaSubmitLabel(enabled: Boolean) {
    // The label is white when enabled and a fixed grey otherwise, so it matches the button only if
    // the caller passes the same flag.
    Text("ADD BID", fontWeight = FontWeight.Bold, color = if (enabled) Color.White else Color(0xFF757575))
}

object ChoicePanaBetSingletons {
    @JvmField
    val pointsPlaceholder: @Composable () -> Unit = { Text("Enter Points") }
}

/**
 * The alias lets the call below name the class's constructor rather than this file's function of
 * the same name.
 */
private typealias BetRowCardContentLambda = BetRowCardContent

/** The bet row's card content under the call the choice pana row makes. */
@Composable
fun ColumnScope.BetRowCardContent(bet: BetItem, onDelete: () -> Unit, gameLabel: String) {
    // The caller's column scope is passed on as the receiver, with a changed mask of 0.
    BetRowCardContentLambda(bet, onDelete, gameLabel).invoke(this, currentComposer, 0)
}

@Composable
fun BetTypeCheck(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The row holds no state: checked comes from the caller, and a tap only reports the new
        // value. The trailing spacer keeps 12dp between checks placed side by side.
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Text(label, color = Color.Black, fontSize = 14.sp)
        Spacer(Modifier.width(12.dp))
    }
}
