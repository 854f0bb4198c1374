/*
 * A suspending action that clears the session held by the given AuthTokenStore.
 */
package cloud.mitezo.sara567.ui

class SuspendActionCoroutine(private val delegate: AuthTokenStore) {
    suspend operator fun invoke() {
        delegate.clearSession()
    }
}
