package cloud.mitezo.sara567.ui

import kotlin.Pair as Pair2

/**
 * Runs the load; on failure returns an error result carrying the current count and the cause.
 */
suspend fun safeRun(counter: CounterSource): Pair2<Result2, Boolean> {
    return try {
        Pair2(counter.loadResult(showLoader = true), true)
    } catch (e: Throwable) {
        // The error result keeps the current count for display; the flag is true on both paths.
        val preservedCount = counter.guardedCounter().getCount()
        val errorResult = CountedErrorResult(preservedCount, e)
        Pair2(errorResult, true)
    }
}
