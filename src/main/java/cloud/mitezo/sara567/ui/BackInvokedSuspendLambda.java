package cloud.mitezo.sara567.ui;

/**
 * Coroutine body that runs onInvoke once and completes without suspending. The 2 passed to super
 * is its arity: scope and continuation.
 */
public final class BackInvokedSuspendLambda extends CoroutineLambda implements SuspendFunction2 {
    public final NodeFactory onInvoke;

    public BackInvokedSuspendLambda(NodeFactory nodeFactory, ResumeHandle continuation) {
        super(2, continuation);
        this.onInvoke = nodeFactory;
    }

    @Override
    public final ResumeHandle create(Object value, ResumeHandle continuation) {
        return new BackInvokedSuspendLambda(this.onInvoke, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs on a fresh copy from create, so separate launches never share one
        // coroutine object.
        BackInvokedSuspendLambda lambda = (BackInvokedSuspendLambda) create((TaskScope) scope, (ResumeHandle) continuation);
        UnitResult unit = UnitResult.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed result is rethrown before onInvoke runs.
        ResultKt2.throwOnFailure(obj);
        this.onInvoke.invoke();
        return UnitResult.INSTANCE;
    }
}
