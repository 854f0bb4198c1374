/*
 * Coroutine body that checks each entry in the selectedKeys set. When an entry is in neither the
 * navigator's back stack nor pinnedItems, it calls onTransitionComplete on the navigator for that
 * entry. invoke builds a fresh copy through create, runs invokeSuspend on it directly and returns
 * the unit value. The body calls nothing that suspends, so it finishes in one pass.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.NavBackStackEntry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PruneSelectionEffect extends ContinuationLambda implements Function2 {

   public final State selectedKeys;
   public final DialogNavigator viewModel;
   public final SnapshotStateList pinnedItems;


   public PruneSelectionEffect(State selectedKeys, DialogNavigator viewModel, SnapshotStateList pinnedItems, Continuation completion) {
      super(2, completion);
      this.selectedKeys = selectedKeys;
      this.viewModel = viewModel;
      this.pinnedItems = pinnedItems;
   }


   @Override
   public final Continuation create(Object value, Continuation completion) {
      DialogNavigator viewModel = this.viewModel;
      SnapshotStateList pinnedItems = this.pinnedItems;
      return new PruneSelectionEffect(this.selectedKeys, viewModel, pinnedItems, completion);
   }


   @Override
   public final Object invoke(Object scope, Object completion) {
      PruneSelectionEffect effect = (PruneSelectionEffect)this.create((CoroutineContextHolder)scope, (Continuation)completion);
      UnitResult unit = UnitResult.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }


   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result passed in is rethrown before any entry is touched.
      ResultKt2.throwOnFailure(result);
      Iterator iterator = ((Set)this.selectedKeys.getValue()).iterator();

      while(iterator.hasNext()) {
         NavBackStackEntry entry = (NavBackStackEntry)iterator.next();
         DialogNavigator navigator = this.viewModel;
         // Both checks must fail, so an entry still on the back stack or still pinned is left
         // alone. Example: with selected {A, B}, back stack [A] and no pinned items, only B is
         // completed.
         if (!((List)navigator.getBackStack().getValue()).contains(entry) && !this.pinnedItems.contains(entry)) {
            navigator.onTransitionComplete(entry);
         }
      }

      return UnitResult.INSTANCE;
   }
}
