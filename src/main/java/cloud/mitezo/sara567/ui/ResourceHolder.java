package cloud.mitezo.sara567.ui;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import java.io.Closeable;
import java.io.IOException;

public final class ResourceHolder implements Closeable {
    public InstanceProvider fallback;
    public InstanceProvider primary;
    public Factory primaryHandle;
    public InstanceProvider resource;
    public InstanceProvider secondary;
    public Factory secondaryHandle;

    /**
     * Closes only the store behind resource, which must be set. The other providers are left
     * untouched.
     */
    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        ((Closeable) this.resource.get()).close();
    }
}
