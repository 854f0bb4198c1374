package cloud.mitezo.sara567.ui;

/**
 * Continuation that drops every result, failures included. Its context is always the empty
 * context.
 */
public final class NoOpContinuation implements ResumeCallback {
    public static final NoOpContinuation INSTANCE = new NoOpContinuation();
    private static final ExecutionContext context = EmptyContext.INSTANCE;

    private NoOpContinuation() {
    }

    @Override
    public ExecutionContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
