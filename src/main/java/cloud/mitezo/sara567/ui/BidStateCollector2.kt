/*
 * Feeds each state the model's store emits back into the model.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

internal suspend fun collectBidState(model: BidViewModel) {
    model.store.state.collect { state ->
        model.applyState(state)
    }
}
