package cloud.mitezo.sara567.ui

import kotlin.time.Duration
import kotlinx.coroutines.flow.SharingStarted

/**
 * Lets callers pass WhileSubscribed timeouts as Durations. Each is converted to whole
 * milliseconds, with INFINITE becoming Long.MAX_VALUE.
 */
fun SharingStarted.Companion.WhileSubscribed(
    stopTimeout: Duration = Duration.ZERO,
    replayExpiration: Duration = Duration.INFINITE,
): SharingStarted = StartedWhileSubscribed(stopTimeout.inWholeMilliseconds, replayExpiration.inWholeMilliseconds)
