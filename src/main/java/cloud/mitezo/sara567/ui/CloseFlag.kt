package cloud.mitezo.sara567.ui

import java.util.concurrent.atomic.AtomicBoolean

/** The closed flag of DataStore's okio read and write scopes. */
class CloseFlag {
    val closed = AtomicBoolean(false)

    fun get(): Boolean = closed.get()
}
