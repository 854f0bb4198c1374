/*
 * Coroutine body that calls refresh(true) once on the held StarlineViewModel and completes with
 * UnitResult.INSTANCE without suspending. invoke builds a fresh instance through create with the
 * given continuation and runs it at once. create ignores its first argument.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel;

public final class StarlineLoadingCoroutine extends ContinuationLambda implements Function2 {

    public final StarlineViewModel viewModel;

    public StarlineLoadingCoroutine(StarlineViewModel starlineViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = starlineViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StarlineLoadingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast to CoroutineContextHolder, so any other type throws ClassCastException
        // before refresh is reached.
        return ((StarlineLoadingCoroutine) create((CoroutineContextHolder) scope, (Continuation) completion)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspended marker is fetched but never returned, because nothing in this body
        // suspends.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.throwOnFailure(result);
        this.viewModel.refresh(true);
        return UnitResult.INSTANCE;
    }
}
