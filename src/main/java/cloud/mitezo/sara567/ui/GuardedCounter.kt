/*
 * Runs suspending blocks under a coroutine Mutex, either waiting for the lock or trying it once,
 * and reads a count through its delegate.
 */
package cloud.mitezo.sara567.ui

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GuardedCounter(name: String) {
    private val mutex = Mutex()
    private val delegate = AtomicCounter(4)
    private val sharedFlow: Flow<Any?> = flow { }

    fun getCount(): Int? = (delegate.value as AtomicInteger).get()

    suspend fun <T> withLock(block: suspend () -> T): T = mutex.withLock {
        block()
    }

    /**
     * Never waits: action is told whether tryLock succeeded, and finally releases only a lock
     * actually taken, even if action throws.
     */
    suspend fun <T> tryWithLock(action: suspend (locked: Boolean) -> T): T {
        val locked = mutex.tryLock()
        try {
            return action(locked)
        } finally {
            if (locked) mutex.unlock()
        }
    }
}
