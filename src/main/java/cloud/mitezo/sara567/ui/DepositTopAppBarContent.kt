/*
 * Draws the deposit screen's top-bar balance as a pill: a dark surface with 20dp rounded corners
 * and 12dp end padding, holding the balance text that BalanceTextLambda builds from the funds
 * state.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun RowScope.DepositTopAppBarContent(state: State<FundsUiState>) {
    Surface(modifier = Modifier.padding(end = 12.dp), shape = RoundedCornerShape(20.dp), color = Color(0xFF0F172A)) {
        BalanceTextLambda(state).invoke(currentComposer, 0)
    }
}
