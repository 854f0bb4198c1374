/*
 * Builds the home screen list and handles drawer menu choices. Called with a LazyListScope, it
 * adds a banner, a header and a card, then one market section chosen from the state, then a
 * footer. Called with a route, it closes the drawer and either runs a callback or navigates.
 */
package cloud.mitezo.sara567.ui

import androidx.navigation.NavHostController

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.dorvatec.sattamatka.domain.model.MarketState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MainScreenLambda(
    val scope: CoroutineScope? = null,
    val onLogout: () -> Unit = {},
    val onDeposit: () -> Unit = {},
    val onWithdraw: () -> Unit = {},
    val onNotices: () -> Unit = {},
    val navigator: NavHostController? = null,
    val drawerState: DrawerState? = null,
    val state: State<HomeUiState>? = null,
    val context: Context? = null,
    val onOpenBet: ((Any?, Any?) -> Unit)? = null,
    val onCloseBet: ((Any?, Any?) -> Unit)? = null,
    val marketItemState: MutableState<Boolean>? = null
) : (LazyListScope) -> Unit {
    // Requires scope and drawerState to be set, because the default nulls make the !! calls throw.
    // The route action does not wait for the drawer to close.
    operator fun invoke(route: String) {
        scope!!.launch {
            CloseDrawerSuspend2(drawerState!!)
        }
        when (route) {
            "logout"   -> onLogout()
            "withdraw" -> onWithdraw()
            "deposit"  -> onDeposit()
            "notices"  -> onNotices()
            else       -> try { navigator?.navigate(route) } catch (_: Exception) {}
        }
    }

    override fun invoke(scope: LazyListScope) = with(scope) {
        val s = state!!
        // The banner is shown only when qzmode is not "yes", the banner is enabled and its text is
        // not blank.
        if (s.value.qzmode != "yes" && s.value.homeBannerEnabled && s.value.homeBannerText.isNotBlank()) {
            item {
                HomeBannerItem(s)
            }
        }
        item {
            HomeItemLambda(s)(this)
        }
        item {
            HomeItemCard(s, context!!, onLogout, onDeposit)
        }
        // Loading and error views appear only while markets is empty; for example, isLoading with
        // 3 markets still shows the 3 markets.
        if (s.value.isLoading && s.value.markets.isEmpty()) {
            item(content = HomeIcons.loadingItem)
        } else if (s.value.errorMessage != null && s.value.markets.isEmpty()) {
            item { ErrorMessageDisplay(s.value.errorMessage ?: "") }
        } else if (s.value.markets.isEmpty()) {
            item(content = HomeIcons.emptyItem)
        } else {
            val markets = s.value.markets
            // Items are keyed by MarketState id, so ids must be unique, and a non-MarketState
            // element makes the cast throw.
            items(count = markets.size, key = { (markets[it] as MarketState).id }) {
                MarketItemContent(markets, onOpenBet, onCloseBet, marketItemState).invoke(this, it, currentComposer, 0)
            }
        }
        item(content = HomeIcons.footerItem)
    }
}
