/*
 * A Kotlin Sequence whose elements are supplied through iterator().
 */
package cloud.mitezo.sara567.ui;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public interface IterableSource extends Sequence {
    Iterator iterator();
}
