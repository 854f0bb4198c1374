/*
 * Wraps a provider so its first result is computed once and returned on every later get. A
 * volatile read avoids locking once the value is set. The synchronized re-check ensures only one
 * thread calls the wrapped provider, whose reference is then dropped. If the wrapped provider
 * re-enters get and stores a different value before returning, the mismatch is reported as a
 * circular dependency.
 */
package cloud.mitezo.sara567.ui;

public final class DoubleCheckProvider implements DaggerModule {
    /**
     * Sentinel meaning not yet computed, so that a null result can still be cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile DaggerModule provider;
    public volatile Object instance;

    public static DaggerModule ensureDoubleCheck(DaggerModule daggerModule) {
        // A provider that is already wrapped is returned unchanged, so wrapping twice never adds a
        // second layer.
        if (daggerModule instanceof DoubleCheckProvider) {
            return daggerModule;
        }
        DoubleCheckProvider doubleCheckProvider = new DoubleCheckProvider();
        doubleCheckProvider.instance = UNINITIALIZED;
        doubleCheckProvider.provider = daggerModule;
        return doubleCheckProvider;
    }

    @Override // cloud.mitezo.sara567.ui.DaggerModule
    public final Object get() {
        Object current = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (current == uninitialized) {
            synchronized (this) {
                current = this.instance;
                if (current == uninitialized) {
                    current = this.provider.get();
                    Object existing = this.instance;
                    if (existing != uninitialized && existing != current) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + existing + " & " + current + ". This is likely due to a circular dependency.");
                    }
                    // The value is published before provider is cleared, so the wrapped provider
                    // and what it holds can be collected.
                    this.instance = current;
                    this.provider = null;
                }
            }
        }
        return current;
    }

    /** The scoped form of a provider: the first value it yields is kept. */
    public static DaggerModule provider(DaggerModule daggerModule) {
        return ensureDoubleCheck(daggerModule);
    }
}
