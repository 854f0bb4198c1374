package cloud.mitezo.sara567.ui;

/**
 * A pool of char buffers of one size that the JSON reader and writer share.
 */
public class BufferPool {
    public final int bufferSize;

    public BufferPool(int bufferSize) {
        this.bufferSize = bufferSize;
    }
}
