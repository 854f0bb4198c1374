/*
 * Serves as a suspending filter predicate over Result2 items. create binds an item to a fresh
 * instance, invoke creates one and runs it straight away, and the answer is a Boolean.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StreamFilterContinuation extends ContinuationLambda implements Function2 {
    public Object item;

    public StreamFilterContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object item, Continuation completion) {
        // A new instance is made for each call, so concurrent filters never share the item field.
        StreamFilterContinuation streamFilterContinuation = new StreamFilterContinuation(2, completion);
        streamFilterContinuation.item = item;
        return streamFilterContinuation;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // The item is cast to Result2 here, and invokeSuspend is resumed with UnitResult, so the
        // predicate finishes without suspending.
        return ((StreamFilterContinuation) create((Result2) result, (Continuation) continuation)).invokeSuspend(UnitResult.INSTANCE);
    }

    // True for every item that is not a failure
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.throwOnFailure(result);
        return Boolean.valueOf(!(((Result2) this.item) instanceof Failure));
    }
}
