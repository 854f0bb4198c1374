package cloud.mitezo.sara567.ui

import android.os.Bundle

/** Type of a navigation route argument: reads it from and writes it to a Bundle, and parses it from text. */
abstract class RouteArgumentValue {
    abstract fun get(key: String, bundle: Bundle): Any?

    abstract fun getTypeName(): String

    abstract fun parseValue(value: String): Any?

    abstract fun put(bundle: Bundle, key: String, value: Any)
}
