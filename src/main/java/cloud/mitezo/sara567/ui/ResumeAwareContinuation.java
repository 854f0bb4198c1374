/*
 * Continuation for ApiRepository.saveBankDetails: on resume it keeps the result, sets the top bit
 * of stateFlags and calls saveBankDetails again with null and itself.
 */
package cloud.mitezo.sara567.ui;

public final class ResumeAwareContinuation extends InterceptedContinuation {
    public Object result;
    public int stateFlags;
    public final ApiRepository owner;

    public ResumeAwareContinuation(ApiRepository apiRepository, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.saveBankDetails(null, this);
    }
}
