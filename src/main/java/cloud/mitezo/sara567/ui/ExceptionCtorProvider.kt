/*
 * Looks up, for each exception class, a function that builds a new exception of that class from a
 * cause, computing it once with createConstructor and caching it in a ClassValue.
 */
package cloud.mitezo.sara567.ui

object ExceptionCtorProvider : ExceptionFactory() {
    // Caches the created constructor for each exception class.
    private val cache = object : ClassValue<((Throwable) -> Throwable?)?>() {
        override fun computeValue(type: Class<*>?): ((Throwable) -> Throwable?)? {
            @Suppress("UNCHECKED_CAST")
            return createConstructor(type as Class<out Throwable>)
        }
    }

    override fun get(cls: Class<out Throwable>): ((Throwable) -> Throwable?)? {
        return cache.get(cls)
    }
}
