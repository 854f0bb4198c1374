/*
 * Exposes kotlinx.coroutines' internal processor count and system-property readers. The
 * suppression lets this file reach those internal declarations, which the compiler would otherwise
 * hide from code outside that library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cloud.mitezo.sara567.ui

/**
 * kotlinx.coroutines' JVM system-property readers.
 */
object CT {
    /**
     * The processor count as kotlinx.coroutines computes it.
     */
    fun getAVAILABLE_PROCESSORS(): Int = kotlinx.coroutines.internal.AVAILABLE_PROCESSORS

    /**
     * Null when the property is not set.
     */
    fun systemProp(name: String): String? = kotlinx.coroutines.internal.systemProp(name)
}

/**
 * kotlinx.coroutines' system-property readers with a default value and, for numbers, bounds.
 */
object DT {
    /**
     * The kotlinx reader falls back to defaultValue when the property is absent and checks a
     * parsed value against minValue..maxValue.
     */
    fun systemProp(name: String, defaultValue: Int, minValue: Int, maxValue: Int): Int =
        kotlinx.coroutines.internal.systemProp(name, defaultValue, minValue, maxValue)

    fun systemProp(name: String, defaultValue: Long, minValue: Long, maxValue: Long): Long =
        kotlinx.coroutines.internal.systemProp(name, defaultValue, minValue, maxValue)

    fun systemProp(name: String, defaultValue: String): String =
        kotlinx.coroutines.internal.systemProp(name, defaultValue)

    fun systemProp(name: String, defaultValue: Boolean): Boolean =
        kotlinx.coroutines.internal.systemProp(name, defaultValue)
}
