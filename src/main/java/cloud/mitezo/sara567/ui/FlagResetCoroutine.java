/*
 * Sets the FcmTokenManager.syncedKey preference to false in the ReadResult store it receives.
 * create makes a new instance bound to that store. invoke calls create and then invokeSuspend with
 * the unit value, so each call runs on its own instance and returns without suspending.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class FlagResetCoroutine extends ContinuationLambda implements Function2 {
    public Object store;

    public FlagResetCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlagResetCoroutine flagResetCoroutine = (FlagResetCoroutine) create((ReadResult) obj, (Continuation) obj2);
        UnitResult unitResult = UnitResult.INSTANCE;
        flagResetCoroutine.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.throwOnFailure(obj);
        ReadResult readResult = (ReadResult) this.store;
        Boolean valueOf = Boolean.FALSE;
        readResult.getClass();
        PreferenceKey key = FcmTokenManager.syncedKey;
        Intrinsics.checkNotNull(key, "key");
        // The key is null-checked first, so if syncedKey is unset the write fails before the store
        // changes.
        readResult.set(key, valueOf);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlagResetCoroutine flagResetCoroutine = new FlagResetCoroutine(2, continuation);
        flagResetCoroutine.store = obj;
        return flagResetCoroutine;
    }
}
