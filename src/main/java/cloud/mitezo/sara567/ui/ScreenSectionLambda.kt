/*
 * One function object serves several screens, and the integer kind picks the branch. The value
 * argument and the target and extra fields are cast to whatever types that branch needs. List
 * branches add items to a LazyListScope or LazyGridScope, wrapping item content classes in
 * composableLambdaInstance. Other branches filter typed digits and may add a bid, attach a wallet
 * sync lifecycle observer, or switch notifications on or off. Callers must pass the types each
 * kind expects, because a wrong argument fails at its cast with a ClassCastException.
 */
package cloud.mitezo.sara567.ui

import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel
import com.dorvatec.sattamatka.ui.wallet.WalletSyncViewModel
import kotlinx.coroutines.launch

// Shared lambda body for several screens; [kind] selects which list content or callback runs.
class ScreenSectionLambda(
    private val kind: Int,
    private val target: Any?,
    private val extra: Any?,
) : (Any?) -> Any? {
    /**
     * Every branch returns Unit except kind 2, which returns the disposer object it builds.
     */
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                val scope = value as LazyListScope
                // One item is made per BidList entry, with a null key so items are keyed by
                // position. target, cast to BidList, and extra, cast to a function, are handed to
                // the content of every row.
                val list = BidList.entries.toList()
                scope.items(
                    list.size,
                    null,
                    ListContentType(list, 3),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        ListItemContent(list, target as BidList, extra as Function1<*, *>, 0),
                    ) as (@Composable LazyItemScope.(Int) -> Unit),
                )
                return Unit
            }
            1 -> {
                val input = value as String
                // Input containing anything but digits is ignored
                for (i in 0 until input.length) {
                    // An empty string passes this loop, so updateDigit is then called with an
                    // empty string.
                    if (!input[i].isDigit()) {
                        return Unit
                    }
                }
                // At most two characters are kept, so "123" becomes "12" and "7" stays "7".
                val digits = input.take(2)
                val model = target as BidViewModel
                model.updateDigit(digits)
                // A bid is added only when two digits were typed and the current screen state
                // already holds a non-empty amount. With amount "100", input "45" calls addBid,
                // while "4" only updates the digit.
                if (digits.length == 2 && ((extra as State<*>).value as BidScreenState).amount.length > 0) {
                    model.addBid()
                }
                return Unit
            }
            2 -> {
                // The observer is added to the owner's lifecycle, and both are handed to the
                // returned ObserverDisposer.
                val observer = SyncLifecycleObserver(extra as WalletSyncViewModel, 0)
                val owner = target as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                return ObserverDisposer(1, owner, observer)
            }
            3 -> {
                val scope = value as LazyListScope
                // Two clickable items are added in fixed order, the first wired to the target
                // callback and the second to the extra callback.
                scope.item(
                    content = composableLambdaInstance(
                        1212688606,
                        true,
                        ClickableItemContent(7, target as Function0<*>),
                    ) as (@Composable LazyItemScope.() -> Unit),
                )
                scope.item(
                    content = composableLambdaInstance(
                        -789934713,
                        true,
                        ClickableItemContent(8, extra as Function0<*>),
                    ) as (@Composable LazyItemScope.() -> Unit),
                )
                return Unit
            }
            4 -> {
                val scope = value as LazyListScope
                // The text item built from extra is always first and the footer is always last.
                // The header and the keyed rows appear only for a non-empty list, so an empty list
                // yields just the text and the footer.
                scope.item(
                    content = composableLambdaInstance(
                        -1004288767,
                        true,
                        TextItemContent(extra as String, 1),
                    ) as (@Composable LazyItemScope.() -> Unit),
                )
                val list = target as List<*>
                if (!list.isEmpty()) {
                    scope.item(content = ListSectionLambdas.header)
                    val keySelector = ItemKeySelector(2)
                    // Each row's key comes from IndexedItemKey combined with ItemKeySelector, and
                    // its content type from ListContentType.
                    scope.items(
                        list.size,
                        IndexedItemKey(17, keySelector, list),
                        ListContentType(list, 22),
                        composableLambdaInstance(
                            -1091073711,
                            true,
                            IndexedItemContent(list, list, 5),
                        ) as (@Composable LazyItemScope.(Int) -> Unit),
                    )
                }
                scope.item(content = ListSectionLambdas.footer)
                return Unit
            }
            5 -> {
                val enabled = value as Boolean
                val model = target as NotificationViewModel
                if (enabled) {
                    // NotificationEnableTask is launched in viewModelScope before the version
                    // check. On API 33 and above the POST_NOTIFICATIONS permission is requested
                    // through the launcher, and setNotificationsEnabled(true) is not called in
                    // this branch. Below 33 the flag is set directly.
                    model.viewModelScope.launch(block = NotificationEnableTask(model, null))
                    if (Build.VERSION.SDK_INT >= 33) {
                        (extra as ActivityResultLauncher<String>).launch("android.permission.POST_NOTIFICATIONS")
                    } else {
                        model.setNotificationsEnabled(true)
                    }
                } else {
                    model.setNotificationsEnabled(false)
                }
                return Unit
            }
            6 -> {
                val scope = value as LazyGridScope
                val list = target as List<*>
                // Grid items get no key and no span, so each cell keeps the default single span
                // and is keyed by position. extra, a MutableState, goes to every cell's content.
                scope.items(
                    list.size,
                    null,
                    null,
                    ListContentType(list, 28),
                    composableLambdaInstance(
                        699646206,
                        true,
                        IndexedItemContent(list, extra as MutableState<*>, 9),
                    ) as (@Composable LazyGridItemScope.(Int) -> Unit),
                )
                return Unit
            }
            7 -> {
                val scope = value as LazyListScope
                val state = target as State<*>
                // Items go in this order: the state item, the header, one item for each non-blank
                // contact in first to fourth order, the empty message if all four are blank, and
                // then the footer.
                scope.item(
                    content = composableLambdaInstance(
                        -965702185,
                        true,
                        StateItemContent(state, 6),
                    ) as (@Composable LazyItemScope.() -> Unit),
                )
                scope.item(content = ContactSectionLambdas.header)
                // state.value is read again for each contact, so each check and item uses the
                // value current at that read.
                val first = (state.value as ContactInfo).firstContact
                val context = extra as Context
                if (!first.isNullOrBlank()) {
                    scope.item(
                        content = composableLambdaInstance(
                            1858562418,
                            true,
                            ContactLinkContent(1, context, state),
                        ) as (@Composable LazyItemScope.() -> Unit),
                    )
                }
                val second = (state.value as ContactInfo).secondContact
                if (!second.isNullOrBlank()) {
                    scope.item(
                        content = composableLambdaInstance(
                            -185668311,
                            true,
                            SecondContactContent(state, context),
                        ) as (@Composable LazyItemScope.() -> Unit),
                    )
                }
                val third = (state.value as ContactInfo).thirdContact
                if (!third.isNullOrBlank()) {
                    scope.item(
                        content = composableLambdaInstance(
                            -743652374,
                            true,
                            ThirdContactContent(state, context),
                        ) as (@Composable LazyItemScope.() -> Unit),
                    )
                }
                val fourth = (state.value as ContactInfo).fourthContact
                if (!fourth.isNullOrBlank()) {
                    scope.item(
                        content = composableLambdaInstance(
                            -1301636437,
                            true,
                            FourthContactContent(state, context),
                        ) as (@Composable LazyItemScope.() -> Unit),
                    )
                }
                // Shown only when no contact entry is available
                if ((state.value as ContactInfo).firstContact.isNullOrBlank() &&
                    (state.value as ContactInfo).secondContact.isNullOrBlank() &&
                    (state.value as ContactInfo).thirdContact.isNullOrBlank() &&
                    (state.value as ContactInfo).fourthContact.isNullOrBlank()
                ) {
                    scope.item(content = ContactSectionLambdas.emptyMessage)
                }
                scope.item(content = ContactSectionLambdas.footer)
                return Unit
            }
            else -> {
                val scope = value as LazyListScope
                val state = target as State<*>
                // The minimum amount is truncated to an Int before it is compared with the
                // presets.
                val minAmount = (state.value as FundsUiState).minAmount.toInt()
                val presets = listOf(500, 1000, 2000, 5000, 10000, 20000)
                // Quick amounts: the minimum followed by the presets above it
                val amounts = (listOf(minAmount) + presets.filter { it > minAmount }).distinct().sorted()
                // Each chip's content receives the full amounts list, the FundsViewModel from
                // extra and the state, with the content type taken from IndexContentType.
                scope.items(
                    amounts.size,
                    null,
                    IndexContentType(amounts, 10),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        ListItemContent(amounts, extra as FundsViewModel, state, 5),
                    ) as (@Composable LazyItemScope.(Int) -> Unit),
                )
                return Unit
            }
        }
    }
}
