/*
 * Top-level functions that pass each call, with its arguments unchanged, to CT or DT. The
 * overloads differ by default-value type, and the Int and Long versions also take min and max
 * bounds.
 */
package cloud.mitezo.sara567.ui

import cloud.mitezo.sara567.ui.CT
import cloud.mitezo.sara567.ui.DT

fun getAVAILABLE_PROCESSORS(): Int = CT.getAVAILABLE_PROCESSORS()

fun systemProp(name: String, defaultValue: Int, minValue: Int, maxValue: Int): Int = DT.systemProp(name, defaultValue, minValue, maxValue)

fun systemProp(name: String, defaultValue: Long, minValue: Long, maxValue: Long): Long = DT.systemProp(name, defaultValue, minValue, maxValue)

fun systemProp(name: String): String? = CT.systemProp(name)

fun systemProp(name: String, defaultValue: String): String = DT.systemProp(name, defaultValue)

fun systemProp(name: String, defaultValue: Boolean): Boolean = DT.systemProp(name, defaultValue)
