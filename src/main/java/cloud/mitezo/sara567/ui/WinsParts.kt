package cloud.mitezo.sara567.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.dorvatec.sattamatka.domain.model.WinRecord
import com.dorvatec.sattamatka.ui.screens.wins.WinHistoryViewModel
import java.util.Locale

/** The win history as shown: the page state, its wins by day, and the total won. */
data class GroupedWinResult(
    @JvmField val state: WinRecordsState,
    @JvmField val groupedWins: Map<String, List<WinRecord>>,
    @JvmField val totalWin: Double
)

/** Loads one page of wins (page 0 first); refresh replaces the list. */
suspend fun loadWinHistory(viewModel: WinHistoryViewModel, page: Int, refresh: Boolean) =
    WinHistoryLoadContinuation(viewModel, page, refresh).invoke()

/** An amount for display: whole amounts without decimals, others with two, grouped by thousands. */
fun formatAmount(amount: Double): String =
    if (amount % 1.0 == 0.0) String.format(Locale.ENGLISH, "%,d", amount.toLong())
    else String.format(Locale.ENGLISH, "%,.2f", amount)

/** The win history's back button icon. */
object WinHistoryLambdas {
    val iconContent: @Composable () -> Unit = { BackIconComposable.instance.invoke(currentComposer, 0) }
}
