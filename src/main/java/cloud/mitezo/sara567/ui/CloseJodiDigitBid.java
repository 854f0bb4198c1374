/*
 * Coroutine block that asks a BidViewModel to load bids for one game and date with the fixed kinds
 * "CLOSE" and "JODI_DIGIT". The constructor captures the view model, game id and date. create
 * copies them into a fresh instance for each launch, and invoke builds that instance and runs
 * invokeSuspend once. The load is called directly, with no suspension point.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel;

public final class CloseJodiDigitBid extends ContinuationLambda implements Function2 {
    public final String $dateStr;
    public final long $gameId;
    public final BidViewModel this$0;

    public CloseJodiDigitBid(BidViewModel bidViewModel, long gameId, String dateStr, Continuation $completion) {
        super(2, $completion);
        this.this$0 = bidViewModel;
        this.$gameId = gameId;
        this.$dateStr = dateStr;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        long gameId = this.$gameId;
        String dateStr = this.$dateStr;
        return new CloseJodiDigitBid(this.this$0, gameId, dateStr, $completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance per invoke keeps each run bound to its own completion continuation.
        CloseJodiDigitBid lambda = (CloseJodiDigitBid) create((CoroutineContextHolder) obj, (Continuation) continuation);
        UnitResult unit = UnitResult.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, so loadBids only runs after a successful
        // start.
        ResultKt2.throwOnFailure(obj);
        this.this$0.loadBids(this.$dateStr, this.$gameId, "CLOSE", "JODI_DIGIT");
        return UnitResult.INSTANCE;
    }
}
