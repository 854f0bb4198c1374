package cloud.mitezo.sara567.ui;

/**
 * Adds nothing to NodeOwner and passes the handle straight through.
 */
public final class ScopedWrapper extends NodeOwner {

    public ScopedWrapper(NodeHandle handle) {
        super(handle);
    }
}
