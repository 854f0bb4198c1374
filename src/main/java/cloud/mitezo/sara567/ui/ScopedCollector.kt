/*
 * Suspends while the holder's collectIn runs against the given scope.
 */
package cloud.mitezo.sara567.ui

class ScopedCollector(
    private val collector: BidViewModelHolder,
) {
    suspend operator fun invoke(scope: ScopeHolder) {
        collector.collectIn(scope)
    }
}
