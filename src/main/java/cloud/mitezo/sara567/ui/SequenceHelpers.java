/*
 * Wraps a Java iterator as a Kotlin sequence through the standard library.
 */
package cloud.mitezo.sara567.ui;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's Iterator.asSequence.
 */
public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    /**
     * The sequence can be iterated only once, because it draws from this one iterator.
     */
    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }
}
