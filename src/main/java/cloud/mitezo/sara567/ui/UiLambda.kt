/*
 * Maps an integer `kind` to a one-argument callback used by Compose lists, grids, animated content
 * and navigation builders. Each kind casts its argument to the type it expects, then either
 * returns a value or changes a builder and returns Unit. An argument of the wrong type fails at
 * the cast with a ClassCastException. Kind 9 calls kind 10 to configure its popUpTo block.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.dorvatec.sattamatka.data.remote.dto.GameTypeDto
import com.dorvatec.sattamatka.domain.model.BetHistoryItem
import com.dorvatec.sattamatka.domain.model.MarketState
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

// Small UI callbacks: transitions, grid spans, list keys and navigation options
internal class UiLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? =
            when (kind) {
                // The 300 ms fade-in and fade-out run together as one content transform.
                0 -> fadeIn(animationSpec = tween(300)) togetherWith fadeOut(animationSpec = tween(300))
                1 -> Unit
                // The item spans the full line width: in a three-column grid, `maxLineSpan` is 3.
                2 -> GridItemSpan((arg as LazyGridItemSpanScope).maxLineSpan)
                3 -> GridItemSpan((arg as LazyGridItemSpanScope).maxLineSpan)
                // Keys for lazy lists must be unique within their list, so each kind returns a
                // stable id.
                4 -> (arg as BetHistoryItem).id
                5 -> {
                    val scope = arg as LazyListScope
                    // Draws a loading skeleton made of one header item and six placeholder rows.
                    scope.item(content = LoadingListContent.header)
                    scope.items(6, itemContent = LoadingListContent.placeholderRow)
                    Unit
                }
                6 -> (arg as ListEntry).id.toString()
                7 -> {
                    val row = arg as BetItem
                    "${row.panna}_${row.type}"
                }
                8 -> {
                    val row = arg as EntryRow
                    "${row.id}_${row.variant}"
                }
                // Pops the back stack up to destination id 0, and the popped entry is included
                // because of kind 10.
                9 -> {
                    (arg as NavOptionsBuilder).popUpTo(0) { UiLambda(10)(this) }
                    Unit
                }
                10 -> {
                    (arg as PopUpToBuilder).inclusive = true
                    Unit
                }
                // `saveState` stores the state of the popped destinations so they can be restored
                // later.
                11 -> {
                    (arg as PopUpToBuilder).saveState = true
                    Unit
                }
                12 -> {
                    (arg as PopUpToBuilder).saveState = true
                    Unit
                }
                // The None transitions make navigation switch without animation.
                13 -> EnterTransition.None
                14 -> ExitTransition.None
                15 -> EnterTransition.None
                16 -> ExitTransition.None
                17 -> {
                    (arg as PopUpToBuilder).saveState = true
                    Unit
                }
                18 -> {
                    (arg as PopUpToBuilder).saveState = true
                    Unit
                }
                19 -> {
                    (arg as PopUpToBuilder).saveState = true
                    Unit
                }
                20 -> (arg as PassbookEntry).id
                // Formats a byte as two lowercase hex digits. Negative bytes are shown unsigned,
                // so 10 gives "0a" and -1 gives "ff".
                21 -> "%02x".format(arg as Byte)
                22 -> (arg as SelectableItem).id
                23 -> (arg as FullSangamBidUi).bidId
                24 -> (arg as MarketState).id
                25 -> (arg as GameRateInfo).gameId
                26 -> (arg as GameTypeDto).id
                27 -> (arg as ContentItem).id
                28 -> (arg as MarketState).id
                else -> arg as String
            }
}
