/*
 * Ties a Future to coroutine lifecycle, cancelling it with interruption allowed when the
 * continuation is cancelled or the receiver completes.
 */
package cloud.mitezo.sara567.ui

import java.util.concurrent.Future
import kotlinx.coroutines.CancellableContinuation as CheckoutProviderApi

fun CheckoutProviderApi<*>.cancelFutureOnCancellation(future: Future<*>) {
    invokeOnCancellation { future.cancel(true) }
}

fun CheckoutReminderApi.cancelFutureOnCompletion(future: Future<*>): Releasable = invokeOnCompletion {
    future.cancel(true)
}
