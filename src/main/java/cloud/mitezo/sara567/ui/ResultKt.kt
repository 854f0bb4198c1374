/*
 * Converts between raw outcomes and completion states: recoverResult turns a CompletedWithCause
 * back into a failure via createFailure, and toState wraps a failed outcome in CompletedWithCause,
 * passing success through or pairing it with a cancellation handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cloud.mitezo.sara567.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation as Transform

fun <T> Any?.recoverResult(continuation: Continuation<in T>): Any? =
        if (this is CompletedWithCause) createFailure(this.cause) else this

fun <T> Any?.toState(onCancellation: ((Throwable) -> Unit)? = null): Any? {
    val exception = OutcomeBase.exceptionOrNull(this)
    return if (exception == null) {
        if (onCancellation != null) CompletedWithCancellation(this, onCancellation) else this
    } else {
        CompletedWithCause(exception)
    }
}

// The caller is not used; only the outcome decides the state.
fun <T> Any?.toState(caller: Transform<T>): Any? {
    val exception = OutcomeBase.exceptionOrNull(this)
    return if (exception != null) CompletedWithCause(exception) else this
}
