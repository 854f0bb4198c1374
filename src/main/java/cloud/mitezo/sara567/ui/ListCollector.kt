package cloud.mitezo.sara567.ui

// Hands the captured list to the receiver.
private suspend fun ListCollector.collectItems(items: List<*>) {
    // This collector is passed as the second argument, next to the list.
    collectList(items, this)
}

/** Receives a list together with the collector that hands it over. */
interface ListCollector {
    suspend fun collectList(items: List<*>, collector: ListCollector)
}
