package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel;
import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel;
import com.dorvatec.sattamatka.ui.wallet.WalletViewModel;

/**
 * Restart callback for FundsScreen when kind is 0 and homeScreen otherwise. The Object fields are
 * cast to whatever the chosen screen expects.
 */
public final class ScreenContent implements SuspendFunction2 {

   public final int kind;
   public final Object primaryViewModel;
   public final Object secondaryViewModel;
   public final NodeFactory onClick;
   public final NodeFactory onSubmit;
   public final NodeFactory onRefresh;
   public final NodeFactory onNavigate;
   public final Object extra;
   public final int changedFlags;

   /**
    * kind comes last in the argument list even though it is the first field.
    */
   public ScreenContent(Object primaryViewModel, Object secondaryViewModel, NodeFactory onClick, NodeFactory onSubmit, NodeFactory onRefresh, NodeFactory onNavigate, Object extra, int changedFlags, int kind) {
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
      NodeFactory onNavigate;
      switch(this.kind) {
      case 0:
         Composer fundsComposer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // The changed argument is only checked for null. The captured flags, with the lowest bit
         // set, drive the call.
         int fundsFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         onNavigate = this.onNavigate;
         NodeFactory extraAction = (NodeFactory)this.extra;
         FundsScreenKt.FundsScreen((FundsViewModel)this.primaryViewModel, (WalletViewModel)this.secondaryViewModel, this.onClick, this.onSubmit, this.onRefresh, onNavigate, extraAction, fundsComposer, fundsFlags);
         return UnitResult.INSTANCE;
      default:
         Composer homeComposer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         int homeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         onNavigate = this.onNavigate;
         // For the home screen, extra carries the HomeViewModel while the two view model fields
         // carry composable lambdas.
         HomeViewModel homeViewModel = (HomeViewModel)this.extra;
         HomeComponents.homeScreen((SuspendFunction2)this.primaryViewModel, (SuspendFunction2)this.secondaryViewModel, this.onClick, this.onSubmit, this.onRefresh, onNavigate, homeViewModel, homeComposer, homeFlags);
         return UnitResult.INSTANCE;
      }
   }
}
