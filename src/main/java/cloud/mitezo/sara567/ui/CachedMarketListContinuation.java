/*
 * Suspension state for MarketRepository.getCachedMarketList. On resume it stores the result and
 * calls that method again with itself, so the method can continue from the saved label.
 */
package cloud.mitezo.sara567.ui;

public final class CachedMarketListContinuation extends InterceptedContinuation {
    public final /* synthetic */ MarketRepository repository;
    public Object result;
    public int label;

    public CachedMarketListContinuation(MarketRepository marketRepository, InterceptedContinuation ic) {
        super(ic);
        this.repository = marketRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that tells
        // getCachedMarketList this is a resumed call, not a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCachedMarketList(this);
    }
}
