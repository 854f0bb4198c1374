/*
 * Coroutine body that writes value under FcmTokenManager.tokenKey into the ReadResult it receives.
 * create copies the lambda and keeps that receiver in store. invoke calls create and runs
 * invokeSuspend directly, so the write happens before the unit value is returned.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SetValueEffect extends ContinuationLambda implements Function2 {

   public Object store;
   public final String value;

   public SetValueEffect(String value, Continuation completion) {
      super(2, completion);
      this.value = value;
   }


   @Override
   public final Continuation create(Object store, Continuation completion) {
      SetValueEffect effect = new SetValueEffect(this.value, completion);
      effect.store = store;
      return effect;
   }


   @Override
   public final Object invoke(Object store, Object completion) {
      SetValueEffect effect = (SetValueEffect)this.create((ReadResult)store, (Continuation)completion);
      UnitResult unit = UnitResult.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }


   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt2.throwOnFailure(result);
      ReadResult store = (ReadResult)this.store;
      // The getClass call dereferences store, so an instance that never went through create fails
      // here before anything is written.
      store.getClass();
      PreferenceKey key = FcmTokenManager.tokenKey;
      Intrinsics.checkNotNullParameter(key, "key");
      store.set(key, this.value);
      return UnitResult.INSTANCE;
   }
}
