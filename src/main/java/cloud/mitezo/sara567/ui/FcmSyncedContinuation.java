/*
 * Coroutine body that records the FCM token as synced by writing true under
 * FcmTokenManager.syncedKey in the preferences handed to it. invoke copies the ReadResult into a
 * new instance through create and runs the body at once without suspending.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FcmSyncedContinuation extends ContinuationLambda implements Function2 {
    public FcmSyncedContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    /**
     * This holds the ReadResult passed to create; invokeSuspend casts it back.
     */
    public Object value;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The arity is fixed at 2 here, whatever int the original instance was given.
        FcmSyncedContinuation fcmSyncedContinuation = new FcmSyncedContinuation(2, continuation);
        fcmSyncedContinuation.value = value;
        return fcmSyncedContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FcmSyncedContinuation continuation = (FcmSyncedContinuation) create((ReadResult) obj,
                (Continuation) obj2);
        UnitResult unit = UnitResult.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before anything is written.
        ResultKt2.throwOnFailure(result);
        ReadResult readResult = (ReadResult) value;
        Boolean boolValue = Boolean.TRUE;

        PreferenceKey preferenceKey = FcmTokenManager.syncedKey;
        Intrinsics.checkNotNullParameter(preferenceKey, "key");
        // This sets the flag on the same ReadResult object that was passed in, instead of
        // returning a new one.
        readResult.put(preferenceKey, boolValue);
        return UnitResult.INSTANCE;
    }
}
