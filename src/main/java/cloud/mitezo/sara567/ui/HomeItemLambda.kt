/*
 * Emits the withdrawal ticker banner for a home list item only when the config has loaded and
 * qzmode is not "yes". In every other case it emits nothing.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class HomeItemLambda : @Composable (LazyItemScope) -> Unit {
    val uiState: State<HomeUiState>

    constructor(uiState: State<HomeUiState>) : super() {
        this.uiState = uiState
    }

    @Composable
    override fun invoke(scope: LazyItemScope) {
        val uiState = this.uiState
        // The check is case-sensitive, so a qzmode of "YES" still shows the banner.
        if (uiState.value.isConfigLoaded && uiState.value.qzmode != "yes") {
            val showWithdrawalTicker = uiState.value.showWithdrawalTicker
            val modifier = Modifier.padding(top = 2.dp, bottom = 2.dp)
            WithdrawalTickerBanner(showWithdrawalTicker, modifier)
        }
    }
}
