/*
 * Coroutine body whose only work is starting the captured Job. invoke creates a fresh copy bound
 * to the given continuation and runs it immediately, returning Unit.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class StartJobCoroutine extends ContinuationLambda implements Function2 {
    public final Job job;

    public StartJobCoroutine(Job job, Continuation continuation) {
        super(2, continuation);
        this.job = job;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartJobCoroutine(this.job, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to FlowCollector but the body never reads it.
        StartJobCoroutine coroutine = (StartJobCoroutine) create((FlowCollector) obj, (Continuation) obj2);
        UnitResult unitResult = UnitResult.INSTANCE;
        coroutine.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.throwOnFailure(obj);
        // Job.start returns false if the job was already started or finished; that result is
        // ignored.
        this.job.start();
        return UnitResult.INSTANCE;
    }
}
