/*
 * Coroutine body that brackets a StarlineViewModel reload with two updates to its uiState flow: a
 * copy with true as the second boolean before load, and a copy with false after it. Both updates
 * use compare-and-set retry loops, so a concurrent change to uiState between the read and the
 * write is never overwritten. invokeSuspend always returns the unit result and never suspends.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel;

public final class StarlineLoadTask extends ContinuationLambda implements Function2 {
    public final StarlineViewModel viewModel;

    public StarlineLoadTask(StarlineViewModel starlineViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = starlineViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StarlineLoadTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once on a new instance and returns the unit result, not checking for
        // suspension, because invokeSuspend never returns COROUTINE_SUSPENDED.
        StarlineLoadTask task = (StarlineLoadTask) create((CoroutineContextHolder) scope, (Continuation) continuation);
        UnitResult unit = UnitResult.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableStateFlow mutableValueFlow;
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure.
        ResultKt2.throwOnFailure(result);
        StarlineViewModel starlineViewModel = this.viewModel;
        do {
            mutableValueFlow = starlineViewModel.uiState;
            value = mutableValueFlow.getValue();
        } while (!mutableValueFlow.compareAndSet(value, StarlineUiState3.copy((StarlineUiState3) value, false, true, null, null, null, null, null, null, null, null, 0.0d, 2045)));
        // load runs synchronously between the two updates, so the second update starts from
        // whatever state load left behind.
        starlineViewModel.load();
        Object value2 = mutableValueFlow.getValue();
        while (!mutableValueFlow.compareAndSet(value2, StarlineUiState3.copy((StarlineUiState3) value2, false, false, null, null, null, null, null, null, null, null, 0.0d, 2045))) {
            value2 = mutableValueFlow.getValue();
        }
        return UnitResult.INSTANCE;
    }
}
