/*
 * Continuation object for a suspended login call on AuthRepositoryImpl. It keeps the resume result
 * and the state label, and resuming it re-enters login.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends InterceptedContinuation {
    public Object result;
    public int label;
    public final AuthRepositoryImpl repository;

    public SuspendCallState(AuthRepositoryImpl authRepositoryImpl, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.repository = authRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Null arguments are passed because the resumed call restores its state from this
        // continuation rather than from its parameters.
        return this.repository.login(null, null, this);
    }
}
