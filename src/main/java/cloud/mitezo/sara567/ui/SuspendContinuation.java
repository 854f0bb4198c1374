/*
 * Resumes a suspended fetchAppConfig call on ApiRepository by saving the result, setting the sign
 * bit of label and calling fetchAppConfig again with itself as the continuation.
 */
package cloud.mitezo.sara567.ui;

public final class SuspendContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public SuspendContinuation(ApiRepository apiRepository, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAppConfig(this);
    }
}
