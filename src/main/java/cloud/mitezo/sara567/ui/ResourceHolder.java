/*
 * Bundle of injectable providers and factories; close releases the object supplied by the resource
 * provider.
 */
package cloud.mitezo.sara567.ui;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import javax.inject.Provider;

import java.io.Closeable;
import java.io.IOException;

public final class ResourceHolder implements Closeable {
    public Provider fallback;
    public Provider primary;
    public Factory primaryHandle;
    public Provider resource;
    public Provider secondary;
    public Factory secondaryHandle;

    /**
     * Close calls get on resource and closes the result, so resource must be set and must supply a
     * Closeable, or a ClassCastException follows.
     */
    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        ((Closeable) this.resource.get()).close();
    }
}
