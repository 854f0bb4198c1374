package cloud.mitezo.sara567.ui

/**
 * Wraps a suspending block so that it receives a newly built state made from
 * the passed state's entries; that new state is returned after the block runs.
 */
private fun (suspend (DigitReadsState) -> Any?).asDerived():
    suspend (DigitReadsState) -> DigitReadsState = { state ->
    val derived = DigitReadsState(copyEntries(state.entries), false)
    this(derived)
    derived
}
