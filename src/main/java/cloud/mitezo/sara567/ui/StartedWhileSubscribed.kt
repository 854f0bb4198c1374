package cloud.mitezo.sara567.ui

import kotlinx.coroutines.flow.SharingStarted

/**
 * SharingStarted.WhileSubscribed with both timeouts in milliseconds.
 */
fun StartedWhileSubscribed(stopTimeout: Long, replayExpiration: Long): SharingStarted =
    SharingStarted.WhileSubscribed(stopTimeout, replayExpiration)
