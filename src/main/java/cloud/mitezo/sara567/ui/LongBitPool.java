/*
 * Builds metadata and a float array for an empty hash table at class load, but publishes only a
 * zero-length float array.
 */
package cloud.mitezo.sara567.ui;

public abstract class LongBitPool {
    public static final float[] EMPTY;

    static {
        // sets up the metadata of an empty table and marks its sentinel slot
        long[] metadata = HashTables.EMPTY_GROUP;
        int capacity = HashTables.unloadedCapacity(0);
        int max;
        if (capacity > 0) {
            max = Math.max(7, HashTables.normalizeCapacity(capacity));
        } else {
            max = 0;
        }
        if (max != 0) {
            // Rounds up to whole 8-byte words; for max 7 the length is ((7+15)&-8)>>3 = 2 words.
            metadata = new long[(((max + 15) & (-8)) >> 3)];
            LongArrayUtils.initialize(metadata);
        }
        // Finds the byte for slot max: word max >> 3, bit offset (max & 7) * 8. For max 7 that is
        // word 0 at shift 56, so its top byte is set to all ones.
        int index = max >> 3;
        int shift = (max & 7) << 3;
        long word = metadata[index];
        long bits = 255L << shift;
        metadata[index] = (word & (~bits)) | bits;
        float[] values = new float[max];
        EMPTY = new float[0];
    }
}
