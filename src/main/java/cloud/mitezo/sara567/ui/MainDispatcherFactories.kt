/*
 * Builds the Main coroutine dispatcher. tryCreateDispatcher hands the chosen factory the full
 * factory list and returns whatever it builds. createMissingDispatcher returns a dispatcher that
 * throws IllegalStateException, with the given cause attached, at its first use.
 */
@file:OptIn(InternalCoroutinesApi::class)

package cloud.mitezo.sara567.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.internal.MainDispatcherFactory
import kotlinx.coroutines.internal.tryCreateDispatcher

/**
 * Makes the Main dispatcher from a factory, or a stand-in that fails on use when there is none.
 */
object MainDispatcherFactories {
    fun tryCreateDispatcher(factory: MainDispatcherFactory, factories: List<MainDispatcherFactory>): MainCoroutineDispatcher =
        factory.tryCreateDispatcher(factories)

    fun createMissingDispatcher(cause: Throwable? = null): MainCoroutineDispatcher = MissingMainDispatcher(cause)
}

private class MissingMainDispatcher(private val cause: Throwable?) : MainCoroutineDispatcher() {
    /**
     * Returns itself, so Dispatchers.Main.immediate fails in the same way as the plain dispatcher.
     */
    override val immediate: MainCoroutineDispatcher
        get() = this

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = missing()

    override fun dispatch(context: CoroutineContext, block: Runnable) = missing()

    /**
     * Typed Nothing so it can serve as the result of both the Boolean and the Unit override; each
     * throw carries the cause given at creation, or none.
     */
    private fun missing(): Nothing = throw IllegalStateException(
        "Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android'",
        cause
    )

    /**
     * Does not throw, so the dispatcher can still be logged; with no cause it reads
     * Dispatchers.Main[missing].
     */
    override fun toString(): String = "Dispatchers.Main[missing${if (cause != null) ", cause=$cause" else ""}]"
}
