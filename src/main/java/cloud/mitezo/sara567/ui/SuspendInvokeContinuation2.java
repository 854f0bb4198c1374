/*
 * Continuation for ReferralRepositoryImpl.fetchReferralProgramDetails: on resume it stores the
 * result, sets the top bit of label while keeping its lower bits, and calls the function again
 * with itself.
 */
package cloud.mitezo.sara567.ui;

public final class SuspendInvokeContinuation2 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final ReferralRepositoryImpl repository;

    public SuspendInvokeContinuation2(ReferralRepositoryImpl referralRepositoryImpl, InterceptedContinuation continuation2) {
        super(continuation2);
        this.repository = referralRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchReferralProgramDetails(this);
    }
}
