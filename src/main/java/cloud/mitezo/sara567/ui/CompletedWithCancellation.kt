/*
 * Pairs a result value with a callback to run on cancellation.
 */
package cloud.mitezo.sara567.ui

data class CompletedWithCancellation(
    @JvmField val result: Any?,
    @JvmField val onCancellation: (Throwable) -> Unit
)
