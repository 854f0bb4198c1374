package cloud.mitezo.sara567.ui

/**
 * A job as cancelFutureOnCompletion sees it: a completion handler gives back a Releasable.
 */
interface CheckoutReminderApi {
    fun invokeOnCompletion(handler: (Throwable?) -> Unit): Releasable
}
