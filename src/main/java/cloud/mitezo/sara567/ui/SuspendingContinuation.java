/*
 * Continuation that records the resumed value, marks its label and re-enters
 * JackpotRepository.fetchMarkets with itself.
 */
package cloud.mitezo.sara567.ui;

public final class SuspendingContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final JackpotRepository invoker;

    public SuspendingContinuation(JackpotRepository jackpotRepository, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.invoker = jackpotRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the top bit and keeps the rest, so label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.fetchMarkets(this);
    }
}
