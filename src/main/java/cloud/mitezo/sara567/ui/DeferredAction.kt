/*
 * Wraps session clearing as a suspend call that is invoked like a function.
 */
package cloud.mitezo.sara567.ui

class DeferredAction(val worker: AuthTokenStore) {
    suspend operator fun invoke() {
        worker.clearSession()
    }
}
