/*
 * Navigation argument type for Float values, stored under a key in a Bundle and parsed from route
 * text.
 */
package cloud.mitezo.sara567.ui

import android.os.Bundle

class FloatNavType : RouteArgumentValue() {
    override fun get(key: String, bundle: Bundle): Float {
        val value = SpacerHelpers.checkedBundleGet(bundle, "bundle", key, "key", key)
        // Throws when the stored value is absent or not a Float.
        return value as Float
    }

    override fun getTypeName(): String {
        return "float"
    }

    override fun parseValue(value: String): Float {
        // Text such as "2.5" parses to 2.5f; text that is not a number throws
        // NumberFormatException.
        return value.toFloat()
    }

    override fun put(bundle: Bundle, key: String, value: Any) {
        // Any Number is accepted, so an Int 3 is stored as 3.0f.
        val f = (value as Number).toFloat()
        bundle.putFloat(key, f)
    }
}
