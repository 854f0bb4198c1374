package cloud.mitezo.sara567.ui

import androidx.navigation.NavHostController

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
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
) {
    // Throws if scope or drawerState is null. The drawer close runs concurrently, and the route
    // action does not wait for it.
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

    operator fun LazyListScope.invoke() {
        // Throws if state was not supplied.
        val s = state!!
        if (s.value.playMode != "yes" && s.value.homeBannerEnabled && s.value.homeBannerText.isNotBlank()) {
            item {
                HomeBannerItem(s)
            }
        }
        item {
            HomeItemLambda(s)
        }
        item {
            HomeItemCard(s, context, onLogout, onDeposit)
        }
        // Loading wins over error, and both apply only while markets is empty. Existing markets
        // stay visible during a reload or after an error.
        if (s.value.isLoading && s.value.markets.isEmpty()) {
            item(content = HomeIcons.loadingItem)
        } else if (s.value.errorMessage != null && s.value.markets.isEmpty()) {
            item { FundsHomeItemContent(s,1) }
        } else if (s.value.markets.isEmpty()) {
            item(content = HomeIcons.emptyItem)
        } else {
            val markets = s.value.markets
            items(count = markets.size, key = KeyProvider(12, KeySelectorLambda(28), markets), contentType = ListItemGetter(markets, 16)) {
                MarketItemContent(markets, onOpenBet, onCloseBet, marketItemState)
            }
        }
        // The footer is always added last, whatever branch ran above.
        item(content = HomeIcons.footerItem)
    }
}
