/*
 * A coroutine body that looks up a jackpot market by id in the screen's current state and makes it
 * the selected market in the view model's game state. invoke builds a fresh instance through
 * create and runs invokeSuspend once; the body contains no suspending calls. If no market in the
 * list has the id, the game state is left untouched.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.State;

import com.dorvatec.sattamatka.domain.model.JackpotMarket;
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel;

import java.util.Iterator;

public final class SelectJackpotMarket extends ContinuationLambda implements Function2 {
    public final State state;
    public final JackpotViewModel viewModel;
    public final long marketId;

    public SelectJackpotMarket(State state, long marketId, JackpotViewModel jackpotViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.marketId = marketId;
        this.viewModel = jackpotViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured state, id and view model into a new instance bound to the given
        // continuation, so each run starts clean.
        return new SelectJackpotMarket(this.state, this.marketId, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectJackpotMarket task = (SelectJackpotMarket) create(obj, (Continuation) obj2);
        UnitResult unit = UnitResult.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.throwOnFailure(obj);
        // Reads the state once, then scans the list linearly. The loop keeps the first market
        // whose id matches, or leaves null once the iterator runs out.
        Iterator it = ((JackpotState) this.state.getValue()).markets.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (((JackpotMarket) obj2).getMarketId() == this.marketId) {
                break;
            }
        }
        JackpotMarket jackpotmarket = (JackpotMarket) obj2;
        // An id that is absent from the current list makes this a no-op.
        if (jackpotmarket != null) {
            JackpotViewModel jackpotviewmodel = this.viewModel;
            MutableStateFlow stateHolder;
            Object value;
            // Atomically select the market and reset the rest of the bet state.
            do {
                // Reading the value inside the loop means each pass builds its copy from the
                // latest state. If another writer changes the state between the read and
                // compareAndSet, the set fails and the loop retries, so that write is not
                // overwritten.
                stateHolder = jackpotviewmodel.mutableGameState;
                value = stateHolder.getValue();
            } while (!stateHolder.compareAndSet(value, JackpotBetUiState.copy$default((JackpotBetUiState) value, false, null, null, jackpotmarket, null, 0.0d, MapsKt.emptyMap(), 0.0d, SetsKt.emptySet(), 49)));
        }
        return UnitResult.INSTANCE;
    }
}
