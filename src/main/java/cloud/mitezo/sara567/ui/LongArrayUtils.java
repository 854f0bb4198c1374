package cloud.mitezo.sara567.ui;

import java.util.Arrays;

import androidx.collection.ScatterMapKt;

/**
 * Fills a hash table's metadata words so that every slot reads as empty.
 */
public abstract class LongArrayUtils {
    public static final void initialize(long[] metadata) {
        Arrays.fill(metadata, ScatterMapKt.AllEmpty);
    }
}
