@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package cloud.mitezo.sara567.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.intrinsics.startCoroutineCancellable
import kotlinx.coroutines.selects.SelectClause1

/**
 * The coroutine async returns; its result is the block's value. (kotlinx.coroutines keeps its own
 * copy private.)
 */
open class DeferredCoroutine<T>(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<T>(parentContext, true, active), Deferred<T> {
    @Suppress("UNCHECKED_CAST")
    override fun getCompleted(): T = super.getCompletedInternal() as T

    @Suppress("UNCHECKED_CAST")
    override suspend fun await(): T = super.awaitInternal() as T

    @Suppress("UNCHECKED_CAST")
    override val onAwait: SelectClause1<T>
        get() = super.onAwaitInternal as SelectClause1<T>
}

/**
 * A lazily started async: the block runs on the first start or await.
 */
class LazyDeferredCoroutine<T>(
    parentContext: CoroutineContext,
    block: suspend CoroutineScope.() -> T
) : DeferredCoroutine<T>(parentContext, false) {
    private val continuation = block.createCoroutineUnintercepted(this, this)

    override fun onStart() {
        continuation.startCoroutineCancellable(this)
    }
}
