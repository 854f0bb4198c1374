package cloud.mitezo.sara567.ui

/**
 * Marks flows whose collect already checks for cancellation, as SafeCollector's does.
 */
interface ReplayFlow
