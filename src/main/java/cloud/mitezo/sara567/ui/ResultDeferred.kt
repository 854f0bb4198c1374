/*
 * Builds a CompletableDeferred on the internal JobSupport, reached through the file-level
 * suppression of visibility errors. init attaches the optional parent. complete and
 * completeExceptionally finish the job, and await, getCompleted and onAwait read the result back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package cloud.mitezo.sara567.ui

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.selects.SelectClause1

class ResultDeferred(parent: Job?) : JobSupport(true), CompletableDeferred<Any?> {
    init {
        initParentJob(parent)
    }

    override fun getCompleted(): Any? = super.getCompletedInternal()

    @Suppress("UNCHECKED_CAST")
    override val onAwait: SelectClause1<Any?>
        get() = super.onAwaitInternal as SelectClause1<Any?>

    override fun complete(value: Any?): Boolean = super.makeCompleting(value)

    override fun completeExceptionally(e: Throwable): Boolean {
        return super.makeCompleting(CompletedExceptionally(e))
    }

    override suspend fun await(): Any? = super.awaitInternal()

    /**
     * Returning true lets cancellation complete the job at once, since no body runs that it would
     * wait for.
     */
    @Suppress("CANNOT_OVERRIDE_INVISIBLE_MEMBER")
    override val onCancelComplete: Boolean
        get() = true
}
