/*
 * Suspend lambda that, given a ReadResult as its scope, sets FcmTokenManager.syncedKey to false.
 * invoke binds a new instance to the argument and runs its body directly. The body has no
 * suspension point, so it finishes in one step and returns UnitResult.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class PreferenceResetFunction extends ContinuationLambda implements Function2 {
    public Object scope;

    public PreferenceResetFunction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a new instance holding obj as its scope and leaves this instance unchanged.
        PreferenceResetFunction preferenceResetFunction = new PreferenceResetFunction(2, continuation);
        preferenceResetFunction.scope = obj;
        return preferenceResetFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreferenceResetFunction preferenceResetFunction = (PreferenceResetFunction) create((ReadResult) obj, (Continuation) obj2);
        UnitResult unitResult = UnitResult.INSTANCE;
        // The return value of invokeSuspend is dropped and Unit is returned, which is correct here
        // because the body never suspends.
        preferenceResetFunction.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before any preference is written.
        ResultKt2.throwOnFailure(obj);
        ReadResult readResult = (ReadResult) this.scope;
        Boolean bool = Boolean.FALSE;
        readResult.getClass();
        PreferenceKey preferenceKey = FcmTokenManager.syncedKey;
        Intrinsics.checkNotNullParameter(preferenceKey, "key");
        readResult.set(preferenceKey, bool);
        return UnitResult.INSTANCE;
    }
}
