/*
 * Continuation state for a suspended bet history fetch. invokeSuspend stores the resumed outcome
 * in result, sets the top bit of label, and calls fetchBetHistory with 0 and this object.
 */
package cloud.mitezo.sara567.ui;

public final class FetchBetHistoryContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public final JackpotRepository repository;

    public FetchBetHistoryContinuation(JackpotRepository jackpotRepository, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.repository = jackpotRepository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchBetHistory(0, this);
    }
}
