/*
 * Resumes a suspended checkUser call on AuthRepositoryImpl: it stores the incoming result, sets
 * the sign bit of label while keeping its lower bits, and re-enters checkUser with itself.
 */
package cloud.mitezo.sara567.ui;

public final class ContinuationWrapper extends InterceptedContinuation {
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;

    public ContinuationWrapper(AuthRepositoryImpl authRepositoryImpl, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = authRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkUser(null, this);
    }
}
