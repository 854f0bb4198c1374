package cloud.mitezo.sara567.ui

import java.util.concurrent.atomic.AtomicInteger

/** A counter that can be read and changed from several threads; value holds its AtomicInteger. */
class AtomicCounter(initialValue: Int) {
    val value: Any = AtomicInteger(initialValue)
}
