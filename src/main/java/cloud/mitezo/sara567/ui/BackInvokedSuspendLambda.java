/*
 * Wraps a plain callback as a two-argument suspend block that runs the callback once and completes
 * with the UnitResult singleton without ever suspending. Each invoke builds a fresh copy through
 * create, bound to the given continuation and sharing the same callback, then runs that copy's
 * body at once.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackInvokedSuspendLambda extends ContinuationLambda implements Function2 {
    public final Function0 onInvoke;

    public BackInvokedSuspendLambda(Function0 nodeFactory, Continuation continuation) {
        super(2, continuation);
        this.onInvoke = nodeFactory;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the callback and the continuation carry over into
        // the copy.
        return new BackInvokedSuspendLambda(this.onInvoke, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BackInvokedSuspendLambda lambda = (BackInvokedSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        UnitResult unit = UnitResult.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.throwOnFailure(obj);
        this.onInvoke.invoke();
        return UnitResult.INSTANCE;
    }
}
