/*
 * Holds a value slot whose state and result both start at a shared unset sentinel, with version
 * -1, alongside a listener map and dispatch flags.
 */
package cloud.mitezo.sara567.ui;

public class DeferredValue {
    /**
     * A unique object compared by identity, so an unset slot stays distinguishable from any real
     * value, including null.
     */
    public static final Object UNINITIALIZED = new Object();
    public final IterableLinkedMap listeners = new IterableLinkedMap();
    public volatile Object state;
    public volatile Object result;
    public int version;
    public Object payload;
    public boolean dispatching;
    public boolean isResolved;

    public DeferredValue() {
        Object unset = UNINITIALIZED;
        this.state = unset;
        this.result = unset;
        this.version = -1;
    }

    public final void observe(IndexedBase indexedBase) {
        indexedBase.getClass();
    }
}
