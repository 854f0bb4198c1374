package cloud.mitezo.sara567.ui

/** Builds a [ValueResult] from the loaded value and either the stored position or the counter's count. */
private suspend fun fallbackProviderFlow(
    provider: BidViewModelHolder,
    storedPosition: Int,
    isAuto: Boolean
): ValueResult {
    val current = provider.loadValue()
    val resolved = if (isAuto) provider.counter().getCount() else storedPosition
    // The second field is the loaded value's hash code, so equal values give equal hashes.
    return ValueResult(current, current.hashCode(), resolved)
}
