/*
 * Continuation for AuthTokenStore.clearSession: on resume it saves the result, ORs the top bit
 * into label and re-enters clearSession with itself; capturedStore is not set here.
 */
package cloud.mitezo.sara567.ui;

public final class SuspendingContinuation2 extends InterceptedContinuation {
    public AuthTokenStore capturedStore;
    public Object result;
    public int label;
    public final AuthTokenStore store;

    public SuspendingContinuation2(AuthTokenStore authTokenStore, InterceptedContinuation continuation2) {
        super(continuation2);
        this.store = authTokenStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.clearSession(this);
    }
}
