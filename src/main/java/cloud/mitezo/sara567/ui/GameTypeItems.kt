package cloud.mitezo.sara567.ui

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.dorvatec.sattamatka.data.remote.dto.GameTypeDto

/**
 * One game type of the selection grid. While the market takes open-session bets (isBidMode) every
 * game can be chosen; after that the games that need the open session (jodi, red bracket and the
 * sangams) show the closed toast instead.
 */
@Composable
fun ListItem2Game(
    item: GameTypeDto,
    isBidMode: Boolean,
    onItemClick: (String) -> Unit,
    context: Context
) {
    val isOpen = isBidMode || gameTypeCode(item.id) !in listOf(4, 5, 14, 15, 16)
    val action = remember(isOpen, item, onItemClick, context) {
        GameTypeBetAction(isOpen, onItemClick, item, context)
    }
    GameTypeCard(dto = item, selected = true, onClick = { action.invoke() })
}
