/*
 * One function object serves several list and animation needs, with kind choosing the branch.
 * Kinds 0 to 5 and 7 cast the item to a specific type and return its list key. Kind 6 emits five
 * SkeletonCard placeholders into a LazyListScope. Kind 8 builds a vertical slide transition and
 * uses kinds 9 and 10 as its offset functions.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyListScope
import com.dorvatec.sattamatka.data.starline.dto.StarlineBetHistoryItem
import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import com.dorvatec.sattamatka.domain.model.WinRecord

/**
 * List keys, placeholder list content and the vertical slide transition; [kind] selects the mapping.
 */
class BidListMapper(val kind: Int) : (Any) -> Any {

    /**
     * Every branch casts without checking, so an item of the wrong type for its kind throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any): Any = when (kind) {
        0 -> {
            val bid = item as BidItem
            bid.id
        }
        1 -> {
            val digit = item as String
            digit
        }
        2 -> {
            val slot = item as StarlineTimeSlotResponse
            "slot_" + slot.actualId
        }
        3 -> {
            val betHistory = item as StarlineBetHistoryItem
            betHistory.id
        }
        4 -> {
            val timeInfo = item as MarketTimeInfo
            timeInfo.id
        }
        5 -> {
            val winRecord = item as WinRecord
            "win_" + winRecord.betId
        }
        6 -> {
            val listScope = item as LazyListScope
            // Kind 6 is called only for its side effect on the list scope and returns Unit.
            listScope.items(5) { SkeletonCard() }
            Unit
        }
        7 -> {
            val entry = item as PassbookEntry
            entry.id
        }
        // The content enters from below and leaves upward. For a height of 200, the enter offset
        // is 200 (kind 9) and the exit offset is -200 (the else branch).
        8 -> slideInVertically(initialOffsetY = BidListMapper(9) as (Int) -> Int) togetherWith
            slideOutVertically(targetOffsetY = BidListMapper(10) as (Int) -> Int)
        9 -> {
            val offset = item as Int
            offset
        }
        else -> -(item as Int)
    }
}
