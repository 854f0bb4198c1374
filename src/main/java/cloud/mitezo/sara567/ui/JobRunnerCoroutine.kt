package cloud.mitezo.sara567.ui

internal suspend fun BidViewModelHolder.runJob(): Any {
    // A cached failure is returned without loading again.
    if (cachedResult.get() is Failure) {
        return cachedResult.get()
    }
    try {
        // A failure in ensureReady is returned as ErrorResult with code -1 instead of being
        // thrown.
        ensureReady()
    } catch (e: Throwable) {
        return ErrorResult(-1, e)
    }
    return fetch(false)
}
