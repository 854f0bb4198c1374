package cloud.mitezo.sara567.ui;

/**
 * A fixed-capacity buffer used as a ring: size elements starting at startIndex, wrapping around at
 * capacity.
 */
public final class RingBuffer {
    public final Object[] buffer;
    public final int capacity;
    public int startIndex;
    public int size;

    public RingBuffer(int capacity) {
        this.buffer = new Object[capacity];
        this.capacity = capacity;
    }

    public int size() {
        return this.size;
    }
}
