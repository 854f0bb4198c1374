/*
 * Renders one row or grid cell of a lazy list or grid. invoke receives the item scope, the item
 * index, the Composer and a changed-bit mask, picks a branch by kind, and casts items[index] and
 * viewModel to that branch's types. Every branch except the notice branch stores a click action in
 * the Composer's slot table with rememberedValue, rebuilds it only when its keys change, and
 * passes it to a row composable. The slot table is the only shared state, so each branch must open
 * and close its replace groups in the same order on every pass. A row is skipped outright when the
 * mask reports nothing changed and the composer allows skipping.
 */
package cloud.mitezo.sara567.ui

import kotlin.jvm.internal.Lambda

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.domain.model.Notice
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import com.dorvatec.sattamatka.ui.screens.bid.ChoicePanaViewModel
import com.dorvatec.sattamatka.ui.screens.bid.CyclePanaViewModel
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel
import com.dorvatec.sattamatka.ui.screens.bid.OddEvenViewModel
import com.dorvatec.sattamatka.ui.screens.bid.RedBracketViewModel
import com.dorvatec.sattamatka.ui.screens.bid.SpDpTpViewModel
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel

// Item content of the lazy lists and the panna grid. `kind` selects the row type and its render call;
// `viewModel` is the value the rows of that kind need (a ViewModel, the full list, a click handler or
// the selection state).

class LazyItemRenderer(
    val items: List<*>,
    val viewModel: Any?,
    val kind: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * p1 is used only for change tracking, p2 is the index into items, p3 is the Composer and p4
     * is the caller's changed mask. The result is always VoidResult.value. An element of the wrong
     * type in items, or a viewModel of the wrong type, throws ClassCastException at the cast in
     * the chosen branch. An index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val composer = p3 as Composer
        val index = (p2 as Number).toInt()
        var dirty = (p4 as Number).toInt()
        // Bits 1 to 3 hold p1's change state. When the caller left them at zero, composer.changed
        // decides: 4 means changed and 2 means the same as last time.
        if ((dirty and 6) == 0) dirty = dirty or if (composer.changed(p1)) 4 else 2
        // The index gets the same treatment in bits 4 to 6: 32 means changed and 16 means the
        // same. For example, p4 = 0x80 with nothing changed gives 0x80 | 2 | 16 = 0x92.
        if ((dirty and 0x30) == 0) dirty = dirty or if (composer.changed(index)) 32 else 16

        // Any kind that matches none of the companion constants lands in the else branch.
        when (kind) {
            KIND_CHOICE_PANA -> {
                // Skipping needs bit 0 clear and the masked bits equal to 0x92, so the 0x92
                // example skips when composer.skipping is true. If the index changed, dirty is
                // 0xA2 and masks to 0x82, so the row is composed. The early return comes before
                // any group is started, so no group is left open.
                if ((dirty and 0x93) == 0x92 && composer.skipping) { composer.skipToGroupEnd(); return VoidResult.value }
                // Tracing is paired: every path that reaches traceEventStart ends its branch with
                // traceEventEnd.
                if (isTraceInProgress()) traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
                val bet = items[index] as BetItem
                // This outer group wraps the whole row, and its endReplaceGroup follows the row
                // call. The inner group holds only the cached action.
                composer.startReplaceGroup(-851413107)
                composer.startReplaceGroup(1080916730)
                val choicePanaViewModel = viewModel as ChoicePanaViewModel?
                val invalid = composer.changedInstance(choicePanaViewModel) or composer.changed(bet)
                var onDeleteClick = composer.rememberedValue()
                // Composer.Empty means nothing has been stored in this slot yet, which is the case
                // on first composition.
                if (invalid || onDeleteClick === Composer.Empty) {
                    // The action binds this view model and this bet. Once stored, the row receives
                    // the same action object on later passes as long as neither key changes.
                    onDeleteClick = BoundItemAction(1, choicePanaViewModel, bet)
                    composer.updateRememberedValue(onDeleteClick)
                }
                composer.endReplaceGroup()
                // The trailing 0 passes no change information, so the row checks its own
                // parameters.
                ChoicePanaBetRow(bet, onDeleteClick as () -> Unit, composer, 0)
                composer.endReplaceGroup()
                if (isTraceInProgress()) traceEventEnd()
            }
            KIND_CYCLE_PANA -> {
                if ((dirty and 0x93) == 0x92 && composer.skipping) { composer.skipToGroupEnd(); return VoidResult.value }
                if (isTraceInProgress()) traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
                val bet = items[index] as BidItem2
                composer.startReplaceGroup(-627469792)
                val digit = bet.digit
                composer.startReplaceGroup(118306526)
                // The digit list sits in its own group and is recomputed with
                // CyclePanaViewModel.digitsOf only when the digit differs from the stored one.
                // Equal digits reuse the stored list.
                val digitChanged = composer.changed(digit)
                var digits = composer.rememberedValue()
                val cyclePanaViewModel = viewModel as CyclePanaViewModel?
                if (digitChanged || digits === Composer.Empty) {
                    digits = CyclePanaViewModel.digitsOf(bet.digit)
                    composer.updateRememberedValue(digits)
                }
                val digitWheels = digits as List<*>
                composer.endReplaceGroup()
                composer.startReplaceGroup(118313599)
                // The action lives in a second inner group and is rebuilt when the view model
                // instance changes or the bet compares unequal to the stored one.
                val invalid = composer.changedInstance(cyclePanaViewModel) or composer.changed(bet)
                var onDeleteClick = composer.rememberedValue()
                if (invalid || onDeleteClick === Composer.Empty) {
                    onDeleteClick = BoundItemAction(2, cyclePanaViewModel, bet)
                    composer.updateRememberedValue(onDeleteClick)
                }
                composer.endReplaceGroup()
                // Both cached values, the digit list and the action, reach the row inside the
                // outer group.
                CyclePanaBetRow(bet, digitWheels, onDeleteClick as () -> Unit, composer, 0)
                composer.endReplaceGroup()
                if (isTraceInProgress()) traceEventEnd()
            }
            KIND_MOTOR -> {
                if ((dirty and 0x93) == 0x92 && composer.skipping) { composer.skipToGroupEnd(); return VoidResult.value }
                if (isTraceInProgress()) traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
                val item = items[index] as DpMotorItem
                composer.startReplaceGroup(-1657712925)
                val digit = item.digit
                composer.startReplaceGroup(-1577494858)
                // Only the digit and the view model (compared by equality) are keys here. A change
                // in amount or session alone does not rebuild the action.
                val digitChanged = composer.changed(digit)
                val dpMotorViewModel = viewModel as DpMotorViewModel?
                val invalid = digitChanged or composer.changed(dpMotorViewModel)
                var onDeleteClick = composer.rememberedValue()
                if (invalid || onDeleteClick === Composer.Empty) {
                    onDeleteClick = BoundItemAction(4, dpMotorViewModel, item)
                    composer.updateRememberedValue(onDeleteClick)
                }
                composer.endReplaceGroup()
                val amount = item.amount
                // Unlike the action, the digit, amount and session shown in the row are read from
                // the current item on every pass. The fifth argument is null.
                motorBetItemRow(item.digit, amount, item.session, onDeleteClick as () -> Unit, null, composer, 0)
                composer.endReplaceGroup()
                if (isTraceInProgress()) traceEventEnd()
            }
            KIND_FULL_SANGAM -> {
                if ((dirty and 0x93) == 0x92 && composer.skipping) { composer.skipToGroupEnd(); return VoidResult.value }
                if (isTraceInProgress()) traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
                val bet = items[index] as FullSangamBidUi
                composer.startReplaceGroup(783384220)
                val id = bet.id
                composer.startReplaceGroup(440912842)
                // The key is the bid's id rather than the whole bid, together with the view model
                // by equality. A bid whose other fields change under the same id keeps its stored
                // action.
                val idChanged = composer.changed(id)
                val fullSangamViewModel = viewModel as FullSangamViewModel?
                val invalid = idChanged or composer.changed(fullSangamViewModel)
                var onDeleteClick = composer.rememberedValue()
                if (invalid || onDeleteClick === Composer.Empty) {
                    onDeleteClick = BoundItemAction(5, fullSangamViewModel, bet)
                    composer.updateRememberedValue(onDeleteClick)
                }
                composer.endReplaceGroup()
                // The row receives only the two pannas and the amount, not the bid object.
                FullSangamBidItemRow(bet.openPanna, bet.closePanna, bet.amount, onDeleteClick as () -> Unit, null, composer, 0)
                composer.endReplaceGroup()
                if (isTraceInProgress()) traceEventEnd()
            }
            KIND_HALF_SANGAM -> {
                if ((dirty and 0x93) == 0x92 && composer.skipping) { composer.skipToGroupEnd(); return VoidResult.value }
                if (isTraceInProgress()) traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
                val item = items[index] as HalfSangamItem
                composer.startReplaceGroup(-1613446400)
                val id = item.id
                composer.startReplaceGroup(1194879718)
                // The keys are the id and the view model, as in the full sangam branch.
                val idChanged = composer.changed(id)
                val halfSangamViewModel = viewModel as HalfSangamViewModel?
                val invalid = idChanged or composer.changed(halfSangamViewModel)
                var onDeleteClick = composer.rememberedValue()
                if (invalid || onDeleteClick === Composer.Empty) {
                    onDeleteClick = BoundItemAction(6, halfSangamViewModel, item)
                    composer.updateRememberedValue(onDeleteClick)
                }
                composer.endReplaceGroup()
                val panna = item.panna
                HalfSangamBidItemRow(item.digit, panna, item.amount, onDeleteClick as () -> Unit, null, composer, 0)
                composer.endReplaceGroup()
                if (isTraceInProgress()) traceEventEnd()
            }
            KIND_NOTICES -> {
                if ((dirty and 0x93) == 0x92 && composer.skipping) { composer.skipToGroupEnd(); return VoidResult.value }
                if (isTraceInProgress()) traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)")
                // No action is cached here because the notice row takes no callback.
                val item = items[index] as Notice
                composer.startReplaceGroup(-515183345)
                // The third argument marks the last row. viewModel is the whole notice list, so
                // with 3 notices only index 2 is true, and an empty list gives -1, which no index
                // matches. In the mask, dirty and 0x70 forwards only the index's change bits,
                // which line up because the index is the second argument in both calls.
                NoticeTimelineItem(
                    item,
                    index,
                    index == (viewModel as List<*>).size - 1,
                    Modifier.padding(horizontal = 16.dp),
                    composer,
                    0xc00 or (dirty and 0x70),
                )
                composer.endReplaceGroup()
                if (isTraceInProgress()) traceEventEnd()
            }
            KIND_ODD_EVEN -> {
                if ((dirty and 0x93) == 0x92 && composer.skipping) { composer.skipToGroupEnd(); return VoidResult.value }
                if (isTraceInProgress()) traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
                val bet = items[index] as OddEvenBetEntry
                composer.startReplaceGroup(779786826)
                composer.startReplaceGroup(-667579328)
                val oddEvenViewModel = viewModel as OddEvenViewModel?
                val invalid = composer.changedInstance(oddEvenViewModel) or composer.changed(bet)
                var onDeleteClick = composer.rememberedValue()
                if (invalid || onDeleteClick === Composer.Empty) {
                    onDeleteClick = BoundItemAction(8, oddEvenViewModel, bet)
                    composer.updateRememberedValue(onDeleteClick)
                }
                composer.endReplaceGroup()
                OddEvenRow(bet, onDeleteClick as () -> Unit, composer, 0)
                composer.endReplaceGroup()
                if (isTraceInProgress()) traceEventEnd()
            }
            KIND_PASSBOOK -> {
                if ((dirty and 0x93) == 0x92 && composer.skipping) { composer.skipToGroupEnd(); return VoidResult.value }
                if (isTraceInProgress()) traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)")
                val entry = items[index] as PassbookEntry
                composer.startReplaceGroup(538613069)
                composer.startReplaceGroup(-1091003640)
                val entryChanged = composer.changed(entry)
                // For passbook rows, viewModel is a one-argument click handler rather than a view
                // model. The action binds that handler to this entry.
                val onEntryClick = viewModel as Function1<Any?, Any?>?
                val invalid = entryChanged or composer.changed(onEntryClick)
                var onClick = composer.rememberedValue()
                // The action is rebuilt when either the entry or the handler compares unequal to
                // its stored value.
                if (invalid || onClick === Composer.Empty) {
                    onClick = BoundItemAction(9, onEntryClick, entry)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                // The index is forwarded along with its change bits from dirty, as in the notice
                // branch.
                TransactionCard(entry, index, onClick as () -> Unit, composer, dirty and 0x70)
                composer.endReplaceGroup()
                if (isTraceInProgress()) traceEventEnd()
            }
            KIND_RED_BRACKET -> {
                if ((dirty and 0x93) == 0x92 && composer.skipping) { composer.skipToGroupEnd(); return VoidResult.value }
                if (isTraceInProgress()) traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
                val bet = items[index] as BracketBet
                composer.startReplaceGroup(2145610911)
                composer.startReplaceGroup(1039047592)
                val redBracketViewModel = viewModel as RedBracketViewModel?
                val invalid = composer.changedInstance(redBracketViewModel) or composer.changed(bet)
                var onDeleteClick = composer.rememberedValue()
                if (invalid || onDeleteClick === Composer.Empty) {
                    onDeleteClick = BoundItemAction(10, redBracketViewModel, bet)
                    composer.updateRememberedValue(onDeleteClick)
                }
                composer.endReplaceGroup()
                RedBracketBetRow(bet, onDeleteClick as () -> Unit, composer, 0)
                composer.endReplaceGroup()
                if (isTraceInProgress()) traceEventEnd()
            }
            KIND_PATTI_SEG -> {
                if ((dirty and 0x93) == 0x92 && composer.skipping) { composer.skipToGroupEnd(); return VoidResult.value }
                if (isTraceInProgress()) traceEventStart(699646206, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)")
                // Grid items are Numbers, and toInt truncates any fractional part.
                val number = (items[index] as Number).toInt()
                composer.startReplaceGroup(-1034602496)
                // The displayed text is TextFormat.toWidth applied to 3 and the number's decimal
                // string.
                val num = TextFormat.toWidth(3, number.toString())
                @Suppress("UNCHECKED_CAST")
                val state = viewModel as MutableState<Int?>
                // Reading state.value during composition subscribes this cell to the selection, so
                // any new selection recomposes it.
                val selected = state.value as Int?
                val isSelected = selected != null && selected == number
                composer.startReplaceGroup(1213558761)
                // Only the number is a key. The state object is not, so the stored action keeps
                // the state it was built with.
                val numberChanged = composer.changed(number)
                var onSelectIndex = composer.rememberedValue()
                if (numberChanged || onSelectIndex === Composer.Empty) {
                    // The action carries this cell's number and the shared selection state.
                    onSelectIndex = SelectIndexAction(number, state)
                    composer.updateRememberedValue(onSelectIndex)
                }
                composer.endReplaceGroup()
                // isSelected is true only when a selection exists and equals this number: with 123
                // selected, only cell 123 is true. A null selection leaves every cell unselected.
                SelectablePattiBox(num, isSelected, onSelectIndex as () -> Unit, composer, 0)
                composer.endReplaceGroup()
                if (isTraceInProgress()) traceEventEnd()
            }
            KIND_SP_DP_TP -> {
                if ((dirty and 0x93) == 0x92 && composer.skipping) { composer.skipToGroupEnd(); return VoidResult.value }
                if (isTraceInProgress()) traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
                val selection = items[index] as PannaSelection
                composer.startReplaceGroup(-975753583)
                composer.startReplaceGroup(107074298)
                val spDpTpViewModel = viewModel as SpDpTpViewModel?
                val invalid = composer.changedInstance(spDpTpViewModel) or composer.changed(selection)
                var onDeleteClick = composer.rememberedValue()
                if (invalid || onDeleteClick === Composer.Empty) {
                    onDeleteClick = BoundItemAction(11, spDpTpViewModel, selection)
                    composer.updateRememberedValue(onDeleteClick)
                }
                composer.endReplaceGroup()
                SpDpTpBetRow(selection, onDeleteClick as () -> Unit, composer, 0)
                composer.endReplaceGroup()
                if (isTraceInProgress()) traceEventEnd()
            }
            else -> {
                // SP motor rows
                if ((dirty and 0x93) == 0x92 && composer.skipping) { composer.skipToGroupEnd(); return VoidResult.value }
                if (isTraceInProgress()) traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
                val bet = items[index] as BidItem
                composer.startReplaceGroup(2106064786)
                val digit = bet.digit
                composer.startReplaceGroup(-624798681)
                // The keys are the digit and the view model, as in the other motor branch. Amount
                // and session changes alone keep the stored action.
                val digitChanged = composer.changed(digit)
                val spMotorViewModel = viewModel as SpMotorViewModel?
                val invalid = digitChanged or composer.changed(spMotorViewModel)
                var onDeleteClick = composer.rememberedValue()
                if (invalid || onDeleteClick === Composer.Empty) {
                    onDeleteClick = BoundItemAction(12, spMotorViewModel, bet)
                    composer.updateRememberedValue(onDeleteClick)
                }
                composer.endReplaceGroup()
                val amount = bet.amount
                // The displayed fields come from the current bet on every pass, and the fifth
                // argument is null.
                motorBetItemRow(bet.digit, amount, bet.session, onDeleteClick as () -> Unit, null, composer, 0)
                composer.endReplaceGroup()
                if (isTraceInProgress()) traceEventEnd()
            }
        }
        // Every branch that did not skip ends here. The skip path returns the same value early.
        return VoidResult.value
    }

    /**
     * The constants cover kind values 0 to 10. SP motor rows have no constant and are reached by
     * any other value, including negatives.
     */
    companion object {
        const val KIND_CHOICE_PANA = 0
        const val KIND_CYCLE_PANA = 1
        const val KIND_MOTOR = 2
        const val KIND_FULL_SANGAM = 3
        const val KIND_HALF_SANGAM = 4
        const val KIND_NOTICES = 5
        const val KIND_ODD_EVEN = 6
        const val KIND_PASSBOOK = 7
        const val KIND_RED_BRACKET = 8
        const val KIND_PATTI_SEG = 9
        const val KIND_SP_DP_TP = 10
    }
}
