package cloud.mitezo.sara567.ui

/** Whether a lifecycle is between ON_START and ON_STOP; LifecycleEventHandler kind 2 keeps it. */
class StartStopTracker {
    var started = false
}
