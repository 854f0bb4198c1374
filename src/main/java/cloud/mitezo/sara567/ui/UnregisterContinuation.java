/*
 * Continuation for the suspending FcmTokenManager.unregisterToken. On resumption it stores the
 * result, sets the label's sign bit and calls unregisterToken again with itself, so the method can
 * continue from its saved label.
 */
package cloud.mitezo.sara567.ui;

import com.dorvatec.sattamatka.data.remote.dto.ApiEnvelope;

public final class UnregisterContinuation extends InterceptedContinuation {
    public FcmTokenManager manager;
    public ApiEnvelope envelope;
    public Object result;
    public int label;
    public final FcmTokenManager tokenManager;

    public UnregisterContinuation(FcmTokenManager fcmTokenManager, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.tokenManager = fcmTokenManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only bit 31, leaving the lower label bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.tokenManager.unregisterToken(this);
    }
}
