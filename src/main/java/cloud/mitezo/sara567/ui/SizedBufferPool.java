/*
 * Provides four shared pool instances, each built with size 23. The constructor adds nothing
 * beyond passing the size to BufferPool.
 */
package cloud.mitezo.sara567.ui;

public final class SizedBufferPool extends BufferPool {

    public static final SizedBufferPool defaultPool = new SizedBufferPool(23);
    public static final SizedBufferPool sharedPool = new SizedBufferPool(23);
    public static final SizedBufferPool tempPool = new SizedBufferPool(23);
    public static final SizedBufferPool scratchPool = new SizedBufferPool(23);

    public SizedBufferPool(int size) {
        super(size);
    }
}
