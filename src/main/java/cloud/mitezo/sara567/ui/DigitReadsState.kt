package cloud.mitezo.sara567.ui

/** Preferences held as a map of entries; frozen ones reject changes. */
class DigitReadsState(val entries: MutableMap<Any?, Any?>, var frozen: Boolean)

/** A changeable copy of the entries. */
fun copyEntries(entries: Map<Any?, Any?>): MutableMap<Any?, Any?> = entries.toMutableMap()
