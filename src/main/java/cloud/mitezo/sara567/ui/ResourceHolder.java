package cloud.mitezo.sara567.ui;

import java.io.Closeable;
import java.io.IOException;

public final class ResourceHolder implements Closeable {
    public InstanceProvider fallback;
    public InstanceProvider primary;
    public ProviderFactory primaryHandle;
    public InstanceProvider resource;
    public InstanceProvider secondary;
    public ProviderFactory secondaryHandle;

    /**
     * Closes only the store behind resource, which must be set. The other providers are left
     * untouched.
     */
    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        ((ClosableStore) this.resource.get()).close();
    }
}
