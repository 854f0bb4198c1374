/*
 * Continuation object for FcmTokenManager.registerToken. On resume it stores the outcome in
 * result, flags itself and calls registerToken again with a null first argument and itself, so the
 * resumed call receives the outcome.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends InterceptedContinuation {
    public final FcmTokenManager host;
    public FcmTokenManager owner;
    public int resumeLabel;
    public String tag;
    public String value;
    public Object result;

    public DelegatingContinuation(FcmTokenManager fcmTokenManager, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.host = fcmTokenManager;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // mark the call as resumed
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.host.registerToken(null, this);
    }
}
