/*
 * Exposes the deposit history screen body as a plain function of padding, composer and flags. Each
 * call builds a composable that filters the shared passbook state down to deposit-like
 * transactions and shows them in a pull-to-refresh box wired to the view model's refresh.
 */
package cloud.mitezo.sara567.ui

import android.content.Context

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.dorvatec.sattamatka.domain.model.TransactionDirection
import com.dorvatec.sattamatka.domain.model.TransactionType
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class DepositHistoryContent2(
    private val viewModel: PassbookViewModel,
    private val depositsState: State<PassbookUiState>,
    private val context: Context
) : Function3<PaddingValues, Composer?, Int, Unit> {
    override fun invoke(inner: PaddingValues, p2: Composer?, p3: Int) {
        val content: @Composable () -> Unit = {
        val deposits = remember(depositsState.value.items) {
            // Recomputed only when the items list changes. A transaction is kept if any one test
            // matches: type DEPOSIT, a credited ADJUSTMENT, a category of DEPOSIT or credited
            // ADJUSTMENT ignoring case, or a note containing deposit, bonus or added in any case.
            // For example a DEBIT noted "Bonus reversed" passes on its note alone, and a null
            // category or note just fails that test.
            depositsState.value.items.filter { tx ->
                val isDeposit = tx.type == TransactionType.DEPOSIT ||
                    (tx.type == TransactionType.ADJUSTMENT && tx.direction == TransactionDirection.CREDIT) ||
                    (tx.category?.equals("DEPOSIT", true) == true) ||
                    (tx.category?.equals("ADJUSTMENT", true) == true && tx.direction == TransactionDirection.CREDIT) ||
                    (tx.note?.contains("deposit", true) == true) ||
                    (tx.note?.contains("bonus", true) == true) ||
                    (tx.note?.contains("added", true) == true)
                isDeposit
            }
        }
        PullToRefreshBox(
            isRefreshing = depositsState.value.isRefreshing,
            onRefresh = { viewModel.refresh() },
            modifier = Modifier.fillMaxSize().padding(inner)
        ) {
            DepositHistoryContent(viewModel, deposits, context, depositsState)
        }
        }
        // The composable is run at once with the composer and flags given to invoke, passed
        // through unchanged.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer?, Int, Unit>).invoke(p2, p3)
    }
}
