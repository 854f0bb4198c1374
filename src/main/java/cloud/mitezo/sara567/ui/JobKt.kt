/*
 * Top-level helpers forward Job calls to the job or to ElementDefaults; the $default variants fill
 * omitted arguments from a bit mask, where a set bit means use the default, and throw if superCall
 * is non-null.
 */
package cloud.mitezo.sara567.ui

import kotlin.coroutines.CoroutineContext

import java.util.concurrent.CancellationException

@DeprecatedApi
fun cancel(job: Job) {
    job.cancel(null as CancellationException?)
}

fun `cancel$default`(job: Job, cause: CancellationException?, mask: Int, superCall: Any?) {
    if (superCall != null) {
        throw UnsupportedOperationException(
                "Super calls with default arguments not supported in this target, function: cancel"
        )
    }
    // Bit 0 of mask marks cause as omitted, so null is passed; for example mask 1 cancels with no
    // cause whatever cause holds, while mask 0 passes cause through.
    job.cancel(if ((mask and 1) != 0) null else cause)
}

fun <R> fold(job: Job, initial: R, operation: (R, CoroutineContext.Element) -> R): R {
    return ElementDefaults.fold(job, initial, operation)
}

fun <E : CoroutineContext.Element> get(job: Job, key: CoroutineContext.Key<E>): E? {
    return ElementDefaults.get(job, key)
}

fun `invokeOnCompletion$default`(
        job: Job,
        onCancelling: Boolean,
        invokeImmediately: Boolean,
        handler: (Throwable?) -> Unit,
        mask: Int,
        superCall: Any?
): DisposableHandle {
    if (superCall != null) {
        throw UnsupportedOperationException(
                "Super calls with default arguments not supported in this target, function: invokeOnCompletion"
        )
    }
    // Bit 0 defaults onCancelling to false and bit 1 defaults invokeImmediately to true; for
    // example mask 3 calls invokeOnCompletion(false, true, handler) regardless of the passed
    // flags.
    return job.invokeOnCompletion(
            if ((mask and 1) != 0) false else onCancelling,
            if ((mask and 2) != 0) true else invokeImmediately,
            handler
    )
}

fun minusKey(job: Job, key: CoroutineContext.Key<*>): CoroutineContext {
    return ElementDefaults.minusKey(job, key)
}

fun plus(job: Job, context: CoroutineContext): CoroutineContext {
    // The context is added onto the job.
    return ElementDefaults.plus(job, context)
}

fun `cancel$default`(job: Job, cause: Throwable?, mask: Int, superCall: Any?): Boolean {
    if (superCall != null) {
        throw UnsupportedOperationException(
                "Super calls with default arguments not supported in this target, function: cancel"
        )
    }
    // Same mask rule as the other cancel variant, but the Boolean returned by job.cancel is handed
    // back to the caller.
    return job.cancel(if ((mask and 1) != 0) null else cause)
}

@DeprecatedApi
fun plus(job: Job, other: Job): Job {
    // The receiver job is ignored and the result is always other.
    return other
}
