/*
 * Collects the bid data source's state updates into a BidStateCollector, reading the holder's
 * state as a StateFlow of untyped values; the collection suspends indefinitely.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

private suspend fun collectBids(viewModel: BidViewModel): Unit =
    viewModel.dataSource.updates.collect(BidStateCollector(viewModel, 1))

/** The bet limits as the holder's updates. */
private val StateHolder.updates: kotlinx.coroutines.flow.StateFlow<Any?>
    get() = state as kotlinx.coroutines.flow.StateFlow<Any?>
