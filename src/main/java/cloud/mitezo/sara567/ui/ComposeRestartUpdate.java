/*
 * Restart callback for Compose that re-runs one of nineteen parameterless composables, chosen by
 * screenId, passing the composer and the stored changed flags. One class serves every target, and
 * the integer selects which call to make. Each branch returns the unit value, so the callback
 * always completes normally once the chosen composable returns.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRestartUpdate implements Function2 {
    public final int screenId;
    public final int changed;

    /**
     * The argument order is (changed, screenId), the reverse of the field declarations; swapping
     * them at a call site would select the wrong composable.
     */
    public ComposeRestartUpdate(int changed, int screenId) {
        this.screenId = screenId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.screenId;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Ids 0 to 17 map to fixed targets. Any other value, including negative ones and 18 or
        // more, falls to the default branch and runs the withdraw history skeleton loader instead
        // of failing.
        switch (i) {
            case 0:
                // Each branch ORs 1 into the stored flags before updateChangedFlags, so the lowest
                // bit is always set; for example, a stored changed of 6 is passed on as 7.
                BankDetailsScreenKt.PayoutSecurityCard(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
            case 1:
                BidHistoryComponents.BidHistoryContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
            case 2:
                BidHistoryComponents.BidHistoryEmptyState(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
            case 3:
                ChangePasswordScreenKt.SecurityBannerCard(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
            case 4:
                ChartScreenKt.LoadingState(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
            case 5:
                ChartScreenKt.TableHeaderRow(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
            case 6:
                DepositHistoryComposables.historySkeletonLoader(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
            case 7:
                GameRateComposables.infoBanner(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
            case 8:
                HomeComponentsKt.EmptyMarketsDisplay(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
            case 9:
                PassbookScreenKt.EndOfListIndicator(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
            case 10:
                PassbookScreenKt.PassbookSkeletonLoader(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
            case 11:
                ReferralScreenKt.emptyReferralsCard(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
            case 12:
                StarlineHistoryComponents.EmptyState(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
            case 13:
                StarlineHistoryComponents.EmptyFilterState(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
            case 14:
                ComposableDialog.DialogContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
            case 15:
                ComposableDialog.DialogTitle(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
            case 16:
                ComposableDialog.DialogActions(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
            case 17:
                ComposableDialog.DialogMessage(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
            default:
                WithdrawHistoryComposables.historySkeletonLoader(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
        }
    }
}
