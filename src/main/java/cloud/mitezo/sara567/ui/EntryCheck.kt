package cloud.mitezo.sara567.ui

/**
 * One check that collector() walks: whether it applies, and what it then runs.
 */
interface EntryCheck {
    fun matches(): Boolean

    fun run()
}

/**
 * What collector() records for each check that applies: a kind and an optional value.
 */
class Entry(val kind: Int, val value: Any?)
