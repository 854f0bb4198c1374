/*
 * Wraps the home summary in a full-width white rounded card and hands the state, the context and
 * both click callbacks to HomeCardContent, which draws the card's contents.
 */
package cloud.mitezo.sara567.ui

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun HomeItemCard(
    state:      State<HomeUiState>,
    context:    Context,
    onCardClick: () -> Unit,
    onPlayClick: () -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 4.dp),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        // The State object is passed rather than its value, so the read happens inside
        // HomeCardContent and changes recompose that content rather than this wrapper.
        HomeCardContent(
            homeState = state,
            context = context,
            onAddMoney = onCardClick,
            onWithdraw = onPlayClick

        )
    }
}
