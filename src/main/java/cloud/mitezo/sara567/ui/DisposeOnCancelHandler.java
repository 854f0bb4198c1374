/*
 * Job handler that disposes the held Releasable each time it is invoked and ignores the cause,
 * which may be null.
 */
package cloud.mitezo.sara567.ui;

public final class DisposeOnCancelHandler extends JobHandleNode {
    private final Releasable handle;

    public DisposeOnCancelHandler(Releasable handle) {
        this.handle = handle;
    }

    @Override
    public void invoke(Throwable cause) {
        this.handle.dispose();
    }
}
