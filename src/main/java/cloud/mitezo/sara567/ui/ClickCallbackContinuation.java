/*
 * Coroutine body that runs a ClickCallback once. invoke builds a fresh instance with create for
 * the given continuation and then calls invokeSuspend right away. The body never suspends, so
 * invoke always returns Unit.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ClickCallbackContinuation extends ContinuationLambda implements Function2 {

    public final ClickCallback callback;

    public ClickCallbackContinuation(ClickCallback callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClickCallbackContinuation(callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClickCallbackContinuation continuation = (ClickCallbackContinuation) create((CoroutineContextHolder) obj, (Continuation) obj2);
        UnitResult unit = UnitResult.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resume value is rethrown here, so callback.call runs only on a successful
        // start.
        ResultKt2.throwOnFailure(obj);
        callback.call();
        return UnitResult.INSTANCE;
    }
}
