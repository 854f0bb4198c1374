/*
 * Draws one row or cell for a lazy list, a lazy grid or a navigation host, choosing the drawing
 * routine from kind. The constructor captures three untyped values whose meaning depends on kind.
 * invoke casts its four arguments to a scope, an index or back-stack entry, the Composer and the
 * change flags, then delegates. The five index-based routines share one shape: derive change
 * flags, skip when unchanged, read the element at index from source, read current screen state,
 * remember a callback keyed on its inputs, and emit the widget. The navigation routine resolves an
 * entry and hands it to Pv.c.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt
import androidx.navigation.NavBackStackEntry
import cloud.mitezo.sara567.ui.Jl
import cloud.mitezo.sara567.ui.Pv
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel

/**
 * Field roles by kind: 0 takes a list of BidList, the selected entry as model and a one-argument
 * click function as state. 1 and 4 take a list of String keys, a JackpotViewModel or
 * StarlineViewModel, and a State of the matching UI state. 2 takes a SaveableStateHolder, a
 * MutableState<Boolean> flag and a State holding a list of entries. 3 takes a list of numbers, a
 * two-argument function and a State of BidScreenState. Any other kind takes a list of numbers, a
 * FundsViewModel and a State of FundsUiState. A mismatch throws ClassCastException at the first
 * cast.
 */
class ItemRenderer(
    val source: Any?,
    val model: Any?,
    val state: Any?,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    // Each kind renders a different list/grid item or NavHost entry.
    override operator fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        // p2 and p4 are cast to Number and then converted, so any boxed numeric type is accepted.
        // Every kind outside 0 to 4 falls through to the funds item.
        when (kind) {
            0 -> bidTypeItem(
                p1 as LazyItemScope,
                (p2 as Number).toInt(),
                p3 as Composer,
                (p4 as Number).toInt(),
            )

            1 -> jackpotCell(
                p1 as LazyGridItemScope,
                (p2 as Number).toInt(),
                p3 as Composer,
                (p4 as Number).toInt(),
            )

            2 -> navHostEntry(
                p1 as AnimatedContentScope,
                p2 as NavBackStackEntry?,
                p3 as Composer,
                (p4 as Number).toInt(),
            )

            3 -> digitCell(
                p1 as LazyGridItemScope,
                (p2 as Number).toInt(),
                p3 as Composer,
                (p4 as Number).toInt(),
            )

            4 -> starlineCell(
                p1 as LazyGridItemScope,
                (p2 as Number).toInt(),
                p3 as Composer,
                (p4 as Number).toInt(),
            )

            else -> fundsAmountItem(
                p1 as LazyItemScope,
                (p2 as Number).toInt(),
                p3 as Composer,
                (p4 as Number).toInt(),
            )
        }
        // The branch results are discarded, and Unit is returned for every kind.
        return Unit
    }

    /**
     * Resolves the entry to render. When one remains, it wraps that entry and the animated scope
     * in a remembered content lambda and passes it to Pv.c together with the SaveableStateHolder
     * held in source.
     */
    private fun navHostEntry(
        `$this$items`: AnimatedContentScope,
        entry: NavBackStackEntry?,
        composer: Composer,
        `$changed`: Int,
    ) {
        // Trace events are recorded only while a trace is running. The matching end at the bottom
        // of the method is reached whether or not an entry is found.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                820763100,
                `$changed`,
                -1,
                "androidx.navigation.compose.NavHost.<anonymous> (NavHost.kt:680)",
            )
        }
        var currentEntry = entry
        // While the flag in model is true, the given entry is used directly. Otherwise it must
        // appear among the visible entries. Example: with visible [A, B], entry B yields B, while
        // entry C yields null and nothing is drawn.
        if (!((model as MutableState<*>).value as Boolean)) {
            val visibleEntries = (state as State<*>).value as List<*>
            // Starting the iterator at size makes the scan run from the end backwards, so among
            // equal elements the later one is chosen.
            val iterator = visibleEntries.listIterator(visibleEntries.size)
            var match: Any? = null
            // Last visible entry equal to the given one, or null when none is visible.
            while (iterator.hasPrevious()) {
                val candidate = iterator.previous()
                if (currentEntry == candidate) {
                    match = candidate
                    break
                }
            }
            currentEntry = match as NavBackStackEntry?
        }

        if (currentEntry != null) {
            // The content lambda is kept by the composer across recompositions and captures the
            // resolved entry and the AnimatedContentScope through Jl.
            val content = ComposableLambdaKt.rememberComposableLambda(
                -1263531443,
                true,
                Jl(currentEntry, `$this$items`),
                composer,
                54,
            )
            Pv.c(currentEntry, source as SaveableStateHolder, content, composer, 384)
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    /**
     * Draws a rounded, clickable chip for the BidList at index. It is filled with the primary
     * color and uses white text when it is the entry held in model; otherwise it is white with a 1
     * dp border.
     */
    private fun bidTypeItem(
        `$this$items`: LazyItemScope,
        index: Int,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        var `$dirty` = `$changed`
        // Bits under mask 6 describe the scope. Only when the caller left them empty does the
        // composer compare the scope, storing 4 for changed or 2 for unchanged. The index is
        // handled the same way under mask 48, with 32 for changed and 16 for unchanged.
        if (`$changed` and 6 == 0) {
            `$dirty` = `$changed` or (if ((`$composer`.changed(`$this$items`))) 4 else 2)
        }

        if (`$changed` and 48 == 0) {
            `$dirty` = `$dirty` or (if ((`$composer`.changed(index))) 32 else 16)
        }

        // Example: a caller passing 128 with both checks unchanged gives 128|2|16 = 146, so while
        // the composer is skipping, the previous output is kept. Passing 0 gives 18, which never
        // matches 146, so the body always runs.
        if (`$dirty` and 147 != 146 || !`$composer`.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -632812321,
                    `$dirty`,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)",
                )
            }

            // The index must lie inside the source list, and its elements must be BidList;
            // otherwise the indexing or the cast throws.
            val entry = (source as List<*>)[index] as BidList
            `$composer`.startReplaceGroup(-1585837621)
            // Selection uses reference identity, so an equal but separate BidList instance is
            // drawn unselected.
            val isSelected = entry === model
            val containerColor = if ((isSelected)) AppColors.primary else Color.White
            val textColor = if ((isSelected)) Color.White else AppColors.chipText
            val leadingOption = Modifier
            val cornerRadius = 20f
            val clipped = ClipKt.clip(
                leadingOption,
                RoundedCornerShapeKt.`RoundedCornerShape-0680j_4`(Dp.`constructor-impl`(cornerRadius))
            )
            `$composer`.startReplaceGroup(364496054)
            val onEntryClick = state as Function1<*, *>
            // The click callback is rebuilt only when the click function or the entry differs from
            // the last pass, or when the slot still holds Empty on first composition. Otherwise
            // the stored instance is handed to clickable again.
            val var12 = `$composer`.changed(onEntryClick) or
                    `$composer`.changed(entry)

            var value = `$composer`.rememberedValue()
            if (var12 || value == Composer.Companion.Empty) {
                value = CaptureLambda(
                        0,
                        onEntryClick,
                        entry
                    )
                `$composer`.updateRememberedValue(value)
            }

            @Suppress("UNCHECKED_CAST")
            val onBidClick = value as () -> Unit
            `$composer`.endReplaceGroup()
            // Clickable comes first in the chain, followed by the border only when unselected; a
            // selected chip appends the bare Modifier instead. The chip's content comes from
            // BetRowUpdateLambda, built from the entry, the selection and the text color.
            SurfaceKt.`Surface-T9BRK9s`(
                ClickableKt.`clickable-XHw0xAI$default`(
                    clipped,
                    false,
                    null,
                    null,
                    onBidClick,
                    7,
                    null
                ).then(
                    (if (!isSelected) BorderKt.`border-xT4_qwU`(
                        leadingOption,
                        Dp.`constructor-impl`(1f),
                        ColorKt.Color(4293256677L),
                        RoundedCornerShapeKt.`RoundedCornerShape-0680j_4`(Dp.`constructor-impl`(cornerRadius))
                    ) else leadingOption)
                ),
                null,
                containerColor,
                0L,
                Dp.`constructor-impl`(0f),
                0.0f,
                null,
                ComposableLambdaKt.rememberComposableLambda(
                    1675439290,
                    true,
                    BetRowUpdateLambda(entry, isSelected, textColor),
                    `$composer`,
                    54
                ),
                `$composer`,
                12607488,
                106
            )
            // Closes the group opened after reading the entry. The nested group for the callback
            // was already closed before Surface, so starts and ends stay paired.
            `$composer`.endReplaceGroup()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // The flags say nothing changed and the composer is skipping, so this item's existing
            // output is kept.
            `$composer`.skipToGroupEnd()
        }
    }

    /**
     * Draws the jackpot amount input for the String key at index. It shows the amount stored for
     * that key and marks the cell invalid when the key is listed in invalidCells.
     */
    private fun jackpotCell(
        `$this$items`: LazyGridItemScope,
        index: Int,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        var `$dirty` = `$changed`
        if (`$changed` and 6 == 0) {
            `$dirty` = `$changed` or (if ((`$composer`.changed(`$this$items`))) 4 else 2)
        }

        if (`$changed` and 48 == 0) {
            `$dirty` = `$dirty` or (if ((`$composer`.changed(index))) 32 else 16)
        }

        if (`$dirty` and 147 != 146 || !`$composer`.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    699646206,
                    `$dirty`,
                    -1,
                    "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)",
                )
            }

            val cellKey = (source as List<*>)[index] as String
            `$composer`.startReplaceGroup(1596370770)
            val uiState = state as State<*>
            val status = (uiState.value as JackpotBetUiState).betAmounts
            // A key missing from betAmounts shows as empty text. With betAmounts {"12": "50"}, key
            // "12" shows 50 and key "13" shows nothing.
            val amount = (status[cellKey] as String?) ?: ""
            val isInvalid = (uiState.value as JackpotBetUiState).invalidCells.contains(cellKey)
            `$composer`.startReplaceGroup(1991167623)
            val jackpotModel = model as JackpotViewModel
            // changedInstance compares the view model by reference, while changed compares the key
            // by equality. Either difference, or an empty slot, rebuilds the ActionLambda2 from 0,
            // the model and the key.
            val changed = `$composer`.changedInstance(jackpotModel) or
                    `$composer`.changed(cellKey)
            var onAmountChanged: Any? = `$composer`.rememberedValue()
            if (changed || onAmountChanged == Composer.Companion.Empty) {
                onAmountChanged = ActionLambda2(0, jackpotModel, cellKey)
                `$composer`.updateRememberedValue(onAmountChanged)
            }

            `$composer`.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            JackpotBetComposables.AmountCell(
                cellKey,
                amount,
                onAmountChanged as (String) -> Unit,
                isInvalid,
                null,
                `$composer`,
                0
            )
            `$composer`.endReplaceGroup()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }

    /**
     * Follows the same flow as the jackpot cell, but reads StarlineUiState and builds the callback
     * from 3, a StarlineViewModel and the key.
     */
    private fun starlineCell(
        `$this$items`: LazyGridItemScope,
        index: Int,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        var `$dirty` = `$changed`
        if (`$changed` and 6 == 0) {
            `$dirty` = `$changed` or (if ((`$composer`.changed(`$this$items`))) 4 else 2)
        }

        if (`$changed` and 48 == 0) {
            `$dirty` = `$dirty` or (if ((`$composer`.changed(index))) 32 else 16)
        }

        if (`$dirty` and 147 != 146 || !`$composer`.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    699646206,
                    `$dirty`,
                    -1,
                    "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)",
                )
            }

            val cellKey = (source as List<*>)[index] as String
            `$composer`.startReplaceGroup(-35931135)
            val uiState = state as State<*>
            val status = (uiState.value as StarlineUiState).betAmounts
            val amount = (status[cellKey] as String?) ?: ""
            val isInvalid = (uiState.value as StarlineUiState).invalidCells.contains(cellKey)
            `$composer`.startReplaceGroup(-1109528553)
            val starlineModel = model as StarlineViewModel
            val changed = `$composer`.changedInstance(starlineModel) or
                    `$composer`.changed(cellKey)
            var onAmountChanged: Any? = `$composer`.rememberedValue()
            if (changed || onAmountChanged == Composer.Companion.Empty) {
                onAmountChanged = ActionLambda2(3, starlineModel, cellKey)
                `$composer`.updateRememberedValue(onAmountChanged)
            }

            `$composer`.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            StarlineBetComposables.AmountCell(
                cellKey,
                amount,
                onAmountChanged as (String) -> Unit,
                isInvalid,
                null,
                `$composer`,
                0
            )
            `$composer`.endReplaceGroup()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }

    /**
     * Draws an amount input for the number at index. The digit's decimal string is the key into
     * digitAmounts and invalidCells, so digit 7 reads digitAmounts["7"]. The min and max bet
     * amounts from BidScreenState are passed along as Int.
     */
    private fun digitCell(
        `$this$items`: LazyGridItemScope,
        index: Int,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        var `$dirty` = `$changed`
        if (`$changed` and 6 == 0) {
            `$dirty` = `$changed` or (if ((`$composer`.changed(`$this$items`))) 4 else 2)
        }

        if (`$changed` and 48 == 0) {
            `$dirty` = `$dirty` or (if ((`$composer`.changed(index))) 32 else 16)
        }

        if (`$dirty` and 147 != 146 || !`$composer`.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    699646206,
                    `$dirty`,
                    -1,
                    "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)",
                )
            }

            val digit = ((source as List<*>)[index] as Number).toInt()
            `$composer`.startReplaceGroup(-953500639)
            val digitKey = digit.toString()
            val screenState = state as State<*>
            val status = (screenState.value as BidScreenState).digitAmounts
            val amount = (status[digitKey] as String?) ?: ""
            val isInvalid = (screenState.value as BidScreenState).invalidCells.contains(digitKey)
            `$composer`.startReplaceGroup(-862035832)
            val keyChanged = `$composer`.changed(digitKey)
            // Here model is the amount callback itself, compared with changed. The remembered
            // callback is rebuilt from 2, that function and the digit key.
            val onDigitAmountChanged = model as Function2<*, *, *>
            val changed = keyChanged or `$composer`.changed(onDigitAmountChanged)
            var onAmountChanged: Any? = `$composer`.rememberedValue()
            if (changed || onAmountChanged == Composer.Companion.Empty) {
                onAmountChanged = ActionLambda2(2, onDigitAmountChanged, digitKey)
                `$composer`.updateRememberedValue(onAmountChanged)
            }

            `$composer`.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            BidScreenParts.AmountCell(
                digit.toString(),
                amount,
                (screenState.value as BidScreenState).minBetAmount.toInt(),
                (screenState.value as BidScreenState).maxBetAmount.toInt(),
                onAmountChanged as (String) -> Unit,
                isInvalid,
                null,
                `$composer`,
                0
            )
            `$composer`.endReplaceGroup()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }

    /**
     * Draws a preset amount chip for the number at index inside an inline Box. A tap runs
     * SelectAmountLambda with the funds model and that amount.
     */
    private fun fundsAmountItem(
        `$this$items`: LazyItemScope,
        index: Int,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        var `$dirty` = `$changed`
        if (`$changed` and 6 == 0) {
            `$dirty` = `$changed` or (if ((`$composer`.changed(`$this$items`))) 4 else 2)
        }

        if (`$changed` and 48 == 0) {
            `$dirty` = `$dirty` or (if ((`$composer`.changed(index))) 32 else 16)
        }

        if (`$dirty` and 147 != 146 || !`$composer`.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -632812321,
                    `$dirty`,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)",
                )
            }

            val amount = ((source as List<*>)[index] as Number).toInt()
            `$composer`.startReplaceGroup(-924037917)
            // Selection compares selectedWithdrawMethod with the amount's decimal string, so
            // amount 500 is selected only when it holds "500".
            val isSelected =
                ((state as State<*>).value as FundsUiState).selectedWithdrawMethod == amount.toString()
            val companion = Modifier
            val cornerRadius = 20f
            // The chain is built in order: clip, then fill (primary when selected, white
            // otherwise), then BorderModifiers.roundedBorder with the 20 dp radius, 1 dp, and a
            // color that is primary when selected and a fixed value otherwise.
            val baseModifier = BorderModifiers.roundedBorder(
                cornerRadius,
                BackgroundKt.`background-bw27NRU$default`(
                    ClipKt.clip(
                        companion,
                        RoundedCornerShapeKt.`RoundedCornerShape-0680j_4`(Dp.`constructor-impl`(cornerRadius))
                    ),
                    if (isSelected) AppColors.primary
                    else Color.White,
                    null,
                    2,
                    null
                ),
                Dp.`constructor-impl`(1f),
                if (isSelected) AppColors.primary
                else ColorKt.Color(4293060848L)
            )
            `$composer`.startReplaceGroup(-1276713598)
            val fundsModel = model as FundsViewModel
            // The click callback is rebuilt when the view model instance or the amount changes, or
            // on first composition.
            val isEnabled = `$composer`.changedInstance(fundsModel) or
                    `$composer`.changed(amount)
            var onAmountClick: Any? = `$composer`.rememberedValue()
            if (isEnabled || onAmountClick == Composer.Companion.Empty) {
                onAmountClick = SelectAmountLambda(fundsModel, amount)
                `$composer`.updateRememberedValue(onAmountClick)
            }

            `$composer`.endReplaceGroup()
            // Padding comes after clickable, so the whole chip responds to taps, including its 16
            // dp horizontal and 8 dp vertical padding, while the text sits inset.
            @Suppress("UNCHECKED_CAST")
            val paddedModifier = PaddingKt.`padding-VpY3zN4`(
                ClickableKt.`clickable-XHw0xAI$default`(
                    baseModifier,
                    false,
                    null,
                    null,
                    onAmountClick as () -> Unit,
                    7,
                    null
                ),
                Dp.`constructor-impl`(16f),
                Dp.`constructor-impl`(8f)
            )
            // Inline Box layout: create or reuse the node and apply policy, locals and modifier.
            val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            // This hash of the current composition position is stored on the node below and
            // compared again on later passes.
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(`$composer`, 0)
            val currentCompositionLocalMap = `$composer`.currentCompositionLocalMap
            val modifier = ComposedModifierKt.materializeModifier(`$composer`, paddedModifier)
            val nodeCompanion = ComposeUiNode.Companion
            val factory = nodeCompanion.Constructor
            if (`$composer`.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }

            `$composer`.startReusableNode()
            // A new node is created on first insertion, and recomposition reuses the existing one.
            // startReusableNode must precede this block, and endNode must close it.
            if (`$composer`.inserting) {
                `$composer`.createNode(factory)
            } else {
                `$composer`.useNode()
            }

            val nodeComposer = Updater.`constructor-impl`(`$composer`)
            // The measure policy and current composition locals go to
            // ComposeNodeHelper.setPolicyAndLocals, and its result is handed to applyKeyHash
            // below.
            val setCompositeKeyHash = ComposeNodeHelper.setPolicyAndLocals(
                nodeCompanion,
                nodeComposer,
                measurePolicy,
                nodeComposer,
                currentCompositionLocalMap
            )
            // The key hash is written only when inserting or when the remembered hash differs from
            // the current one, so an unchanged position skips the write.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                CompositeKeyHelper.applyKeyHash(
                    currentCompositeKeyHash,
                    nodeComposer,
                    currentCompositeKeyHash,
                    setCompositeKeyHash
                )
            }

            Updater.`set-impl`(nodeComposer, modifier, nodeCompanion.SetModifier)
            val boxScope = BoxScopeInstance
            val text1 = SpacerHelpers.concat(amount, "₹")
            val textColor = if ((isSelected)) Color.White else AppColors.amountText
            // Selected chips switch to white bold text; the others use the amount text color at
            // medium weight.
            val fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium
            TextKt.`Text--4IGK_g`(
                text1,
                null,
                textColor,
                TextUnitKt.getSp(13.5),
                null,
                fontWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                `$composer`,
                3072,
                0,
                131026
            )
            // Closes the node started above; the Text emitted in between becomes its child.
            `$composer`.endNode()
            `$composer`.endReplaceGroup()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
