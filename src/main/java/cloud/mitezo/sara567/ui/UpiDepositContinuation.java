/*
 * Continuation for ApiRepository.upiDeposit that, on resumption, saves the result, sets the
 * label's sign bit and re-enters upiDeposit with itself.
 */
package cloud.mitezo.sara567.ui;

public final class UpiDepositContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final ApiRepository repository;

    public UpiDepositContinuation(ApiRepository apiRepository, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.repository = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The deposit arguments are 0.0 and nulls; the call's progress travels in this
        // continuation.
        return this.repository.upiDeposit(0.0d, null, null, null, null, null, this);
    }
}
