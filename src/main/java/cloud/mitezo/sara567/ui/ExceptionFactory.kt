package cloud.mitezo.sara567.ui

/**
 * Finds, per exception class, a function that makes a copy of an exception with it as the cause,
 * or null when the class has none.
 */
abstract class ExceptionFactory {
    abstract fun get(key: Class<out Throwable>): ((Throwable) -> Throwable?)?
}
