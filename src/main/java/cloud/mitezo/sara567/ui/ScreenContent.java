/*
 * Restart lambda for two screens, chosen by kind: 0 calls FundsScreen again and any other value
 * calls HomeScreen. Each call uses the captured values and a changed mask rebuilt by ORing 1 into
 * changedFlags and passing it through updateChangedFlags. The three Object fields change meaning
 * with kind. For funds, the two view-model fields hold a FundsViewModel and a WalletViewModel, and
 * extra holds a callback. For home, the first two hold Function2 content lambdas and extra holds
 * the HomeViewModel.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel;
import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel;
import com.dorvatec.sattamatka.ui.wallet.WalletViewModel;

public final class ScreenContent implements Function2 {

   public final int kind;
   public final Object primaryViewModel;
   public final Object secondaryViewModel;
   public final Function0 onClick;
   public final Function0 onSubmit;
   public final Function0 onRefresh;
   public final Function0 onNavigate;
   public final Object extra;
   public final int changedFlags;

   public ScreenContent(Object primaryViewModel, Object secondaryViewModel, Function0 onClick, Function0 onSubmit, Function0 onRefresh, Function0 onNavigate, Object extra, int changedFlags, int kind) {
      this.kind = kind;
      this.primaryViewModel = primaryViewModel;
      this.secondaryViewModel = secondaryViewModel;
      this.onClick = onClick;
      this.onSubmit = onSubmit;
      this.onRefresh = onRefresh;
      this.onNavigate = onNavigate;
      this.extra = extra;
      this.changedFlags = changedFlags;
   }


   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Function0 onNavigate;
      switch(this.kind) {
      case 0:
         Composer fundsComposer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         int fundsFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         onNavigate = this.onNavigate;
         Function0 extraAction = (Function0)this.extra;
         // The trailing 0 is a constant last argument to FundsScreen, where HomeScreen receives
         // 64. Neither value depends on the captured flags.
         FundsScreenKt.FundsScreen((FundsViewModel)this.primaryViewModel, (WalletViewModel)this.secondaryViewModel, this.onClick, this.onSubmit, this.onRefresh, onNavigate, extraAction, fundsComposer, fundsFlags, 0);
         return UnitResult.INSTANCE;
      default:
         Composer homeComposer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         int homeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         onNavigate = this.onNavigate;
         // If extra is not a HomeViewModel, the cast fails here when Compose restarts the scope,
         // not when the lambda is constructed.
         HomeViewModel homeViewModel = (HomeViewModel)this.extra;
         HomeComponentsKt.HomeScreen((Function2)this.primaryViewModel, (Function2)this.secondaryViewModel, this.onClick, this.onSubmit, this.onRefresh, onNavigate, homeViewModel, homeComposer, homeFlags, 64);
         return UnitResult.INSTANCE;
      }
   }
}
