/*
 * Continuation for TypefaceMetadataLoader.loadMetadata. When resumed, it stores the incoming
 * result, sets the top bit of resultState, and calls loadMetadata again with itself as the
 * argument.
 */
package cloud.mitezo.sara567.ui;

public final class SuspendingInvocation extends InterceptedContinuation {
    public TypefaceMetadataLoader owner;
    public Object result;
    public int resultState;
    public final TypefaceMetadataLoader coroutineOwner;

    public SuspendingInvocation(TypefaceMetadataLoader typefaceMetadataLoader, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.coroutineOwner = typefaceMetadataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // resultState as they were.
        this.resultState |= Integer.MIN_VALUE;
        return this.coroutineOwner.loadMetadata(this);
    }
}
