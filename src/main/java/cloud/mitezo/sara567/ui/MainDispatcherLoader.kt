/*
 * Builds the coroutine Main dispatcher once, on first access to the object, from a fixed list
 * holding the Android factory instead of a service lookup. Visibility checks are suppressed and
 * internal API is opted into because the code uses internal kotlinx.coroutines types such as
 * MainDispatcherFactory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package cloud.mitezo.sara567.ui

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.android.AndroidDispatcherFactory
import kotlinx.coroutines.internal.MainDispatcherFactory

import java.util.ServiceConfigurationError

/** Creates the Main dispatcher from the highest-priority factory, or a missing-dispatcher stub on failure. */
object MainDispatcherLoader {
    private const val FAST_SERVICE_LOADER_ENABLED = false

    init {
        systemProp("kotlinx.coroutines.fast.service.loader", true)
    }

    @JvmField
    val dispatcher: MainCoroutineDispatcher = loadMainDispatcher()

    private fun loadMainDispatcher(): MainCoroutineDispatcher {
        return try {
            val factories = try {
                listOf<MainDispatcherFactory>(AndroidDispatcherFactory())
            } catch (cause: Throwable) {
                // Construction errors become a ServiceConfigurationError, which the outer catch
                // turns into a missing-dispatcher stub carrying the cause.
                throw ServiceConfigurationError(cause.message, cause)
            }
            // With one factory in the list this picks it; an empty list would give null and lead
            // to the stub.
            val highestPriorityFactory = factories.asSequence().maxByOrNull(MainDispatcherFactory::loadPriority)
            if (highestPriorityFactory != null) {
                MainDispatcherFactories.tryCreateDispatcher(highestPriorityFactory, factories)
                    ?: MainDispatcherFactories.createMissingDispatcher()
            } else {
                MainDispatcherFactories.createMissingDispatcher()
            }
        } catch (cause: Throwable) {
            MainDispatcherFactories.createMissingDispatcher(cause)
        }
    }
}
