/*
 * Restart lambda shared by three composables, with kind choosing which one is called again with
 * the captured callback. Kind 0 restarts GameRulesScreen and kind 1 restarts ClosedMarketDialog.
 * Any other value falls through to ContinueActionButton.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComponentContent implements Function2 {

   public final int kind;
   public final Function0 callback;
   public final int changedFlags;

   public ComponentContent(int changedFlags, int kind, Function0 callback) {
      this.kind = kind;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int flags;
      // Every branch rebuilds the flags the same way, ORing 1 into the saved changedFlags before
      // updateChangedFlags. The mask passed to invoke is unboxed and then dropped.
      switch(kind) {
      case 0:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         GameRulesKt.GameRulesScreen(this.callback, composer, flags);
         return UnitResult.INSTANCE;
      case 1:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         HomeComponentsKt.ClosedMarketDialog(this.callback, composer, flags);
         return UnitResult.INSTANCE;
      default:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         LanguageScreenKt.ContinueActionButton(this.callback, composer, flags);
         return UnitResult.INSTANCE;
      }
   }
}
