/*
 * Holds the arguments of one composable call so that call can be run again when its recompose
 * scope is invalidated. invoke picks the target by switchId, casts the four stored objects to that
 * target's parameter types and calls it with the saved change flags. The three constructors differ
 * only in the order they take their arguments, so the caller must fill each slot with what the
 * chosen case expects. Every case returns the shared unit value.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.dorvatec.sattamatka.ui.screens.dashboard.DashboardViewModel;
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel;
import com.dorvatec.sattamatka.ui.screens.info.ContactUsViewModel;
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel;
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel;
import com.dorvatec.sattamatka.ui.wallet.WalletViewModel;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Flags from the original call; each case sets bit 1, which Compose reads as a forced
     * recomposition, and normalises the result through updateChangedFlags before passing it on.
     */
    public final int $$changedSave;
    /**
     * The four slots are untyped because their meaning depends on switchId; in case 2, for
     * example, the slot named modifier holds a view model, not a Modifier.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object modifier;
    // Selects which composable is recomposed in invoke.
    public final int switchId;

    /**
     * Each argument goes into the field of the same name, unchanged.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, Object modifier, int changed, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.$$changedSave = changed;
    }

    /**
     * Same field mapping, but the two string arguments come second and third in the parameter
     * list, after the third slot.
     */
    public ComposeLambdaWrapper(Object third, String first, String second, Object modifier, int changed, int switchId) {
        this.switchId = switchId;
        this.third = third;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.$$changedSave = changed;
    }

    /**
     * Another parameter order: first must be a String and modifier a Modifier, while second and
     * third stay untyped.
     */
    public ComposeLambdaWrapper(String first, Object third, Object second, Modifier modifier, int changed, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.modifier = modifier;
        this.$$changedSave = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // If a slot holds a type other than the chosen case expects, the cast throws
        // ClassCastException only when the lambda runs; any switchId outside 0 to 8 falls through
        // to the funds-screen call.
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changedSave | 1);
                AboutUsScreenKt.StatMetricCard((String) this.first, (String) this.second, (ImageVector) this.third, (Modifier) this.modifier, composer, updateChangedFlags);
                return UnitResult.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changedSave | 1);
                ChoicePanaBetContent.DigitSelectorBox((String) this.first, (Integer) this.second, (Function1) this.third, (Modifier) this.modifier, composer2, updateChangedFlags2);
                return UnitResult.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changedSave | 1);
                // Here the view model sits in the slot named modifier, and third holds the
                // callback.
                ContactUsViewModel contactUsViewModel = (ContactUsViewModel) this.modifier;
                ContactUsScreenKt.ContactUsContent((Function0) this.third, (String) this.first, (String) this.second, contactUsViewModel, composer3, updateChangedFlags3);
                return UnitResult.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).getClass();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changedSave | 1);
                ContactUsScreenKt.ContactInfoRow((ImageVector) this.third, (String) this.first, (String) this.second, (Function0) this.modifier, composer4, updateChangedFlags4);
                return UnitResult.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.$$changedSave | 1);
                // Both view models are kept in third and modifier; first and second hold the two
                // controllers.
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.third;
                WalletViewModel walletViewModel = (WalletViewModel) this.modifier;
                TicketScreen.Content((NavHostController) this.first, (NavHostController) this.second, dashboardViewModel, walletViewModel, composer5, updateChangedFlags5);
                return UnitResult.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.$$changedSave | 1);
                DepositScreenKtKt.UtrInputField((String) this.first, (Function1) this.third, (String) this.second, (Modifier) this.modifier, composer6, updateChangedFlags6);
                return UnitResult.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.$$changedSave | 1);
                Function0 nodeFactory = (Function0) this.third;
                JackpotViewModel jackpotViewModel = (JackpotViewModel) this.modifier;
                BetSlipScreen.betSlipScreen((Function2) this.first, (Function0) this.second, nodeFactory, jackpotViewModel, composer7, updateChangedFlags7);
                return UnitResult.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.$$changedSave | 1);
                PassbookScreenKt.FilterDropdownChip((String) this.first, (ImageVector) this.third, (Function0) this.second, (Modifier) this.modifier, composer8, updateChangedFlags8);
                return UnitResult.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.$$changedSave | 1);
                Function0 nodeFactory2 = (Function0) this.third;
                StarlineViewModel starlineViewModel = (StarlineViewModel) this.modifier;
                // This target takes one more trailing int than the others, given here as 0.
                StarlineDashboardScreenKtKt.StarlineDashboardScreen((Function2) this.first, (Function0) this.second, nodeFactory2, starlineViewModel, composer9, updateChangedFlags9, 0);
                return UnitResult.INSTANCE;
            default:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(this.$$changedSave | 1);
                // first and second carry the two callbacks, and third and modifier carry the two
                // view models.
                FundsViewModel fundsViewModel = (FundsViewModel) this.third;
                WalletViewModel walletViewModel2 = (WalletViewModel) this.modifier;
                FundsScreenKt.FundsScreen((Function0) this.first, (Function0) this.second, fundsViewModel, walletViewModel2, composer10, updateChangedFlags10);
                return UnitResult.INSTANCE;
        }
    }
}
