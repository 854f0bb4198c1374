/*
 * Renders single items of lazy lists on several screens: the funds wallet card, the home error
 * message, the referral banner, stats and how-it-works card, the starline rate pills and the
 * support header. One class serves all of them: kind picks the item, and stateHolder is the
 * screen's State whose current value supplies the data. Reading that State inside invoke ties the
 * item to it, so a new value recomposes the item. Each branch opens a trace section only while
 * tracing is active and closes it before leaving.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.dorvatec.sattamatka.data.remote.dto.ReferralProgramDetailsResponse;
import com.dorvatec.sattamatka.data.remote.dto.ReferralStatsResponse;
import com.dorvatec.sattamatka.domain.model.WalletState;

public final class FundsHomeItemContent implements Function3 {
    // Selects which list item this instance renders.
    public final int kind;
    /**
     * Its value must have the type the kind expects: WalletState, HomeUiState, ReferralState,
     * StarlineUiState3 or ContactInfo. Any other type throws ClassCastException when the item is
     * drawn.
     */
    public final State stateHolder;

    public FundsHomeItemContent(State state, int i) {
        this.kind = i;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Held in a local so every branch returns the same Unit after the switch.
        UnitResult unitResult = UnitResult.INSTANCE;
        // The third argument carries the Compose changed flags for this call, not an item index.
        int iIntValue = ((Number) obj3).intValue();
        State state = this.stateHolder;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                UiPathHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                int i = iIntValue;
                // The body runs unless the flags say nothing changed and the composer is allowed
                // to skip. With flags 16 and skipping on, 16 & 17 is 16, so skipToGroupEnd keeps
                // the earlier output. With flags 17 the body runs.
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1464684729, i, -1, "com.dorvatec.sattamatka.ui.screens.funds.FundsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FundsScreen.kt:106)");
                    }
                    // Reads the State twice, once for the balance and once for the locked balance,
                    // and passes null as the card's third argument.
                    WalletBalanceCard.show(((WalletState) state.getValue()).getBalance(), ((WalletState) state.getValue()).getLockedBalance(), null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    // Skipping reuses the item's previous output and reads no State in this call.
                    // A change to a State read earlier invalidates the scope and brings the body
                    // back.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                UiPathHelpers.checkNotNullParameter(lazyItemScope2, "$this$item");
                int i2 = iIntValue;
                if ((i2 & 17) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1574259829, i2, -1, "com.dorvatec.sattamatka.ui.screens.home.HomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:411)");
                    }
                    // A null errorMessage still renders an item, showing "Unknown error" instead.
                    String str = ((HomeUiState) state.getValue()).errorMessage;
                    if (str == null) {
                        str = "Unknown error";
                    }
                    HomeComponentsKt.ErrorMessageDisplay(str, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                UiPathHelpers.checkNotNullParameter(lazyItemScope3, "$this$item");
                int i3 = iIntValue;
                if ((i3 & 17) != 16 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(288293833, i3, -1, "com.dorvatec.sattamatka.ui.screens.referral.ReferralScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReferralScreen.kt:134)");
                    }
                    // programDetails is passed even when it is null. The how-it-works card below
                    // is left out on null instead.
                    ReferralScreenKt.referralHeroBanner(((ReferralState) state.getValue()).programDetails, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                UiPathHelpers.checkNotNullParameter(lazyItemScope4, "$this$item");
                int i5 = iIntValue;
                if ((i5 & 17) != 16 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1107040879, i5, -1, "com.dorvatec.sattamatka.ui.screens.referral.ReferralScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReferralScreen.kt:156)");
                    }
                    ReferralStatsResponse referralStatsResponse = ((ReferralState) state.getValue()).stats;
                    // With no stats this item emits nothing, yet the trace section is still ended.
                    if (referralStatsResponse != null) {
                        ReferralScreenKt.statsRow(referralStatsResponse, composer4, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                UiPathHelpers.checkNotNullParameter(lazyItemScope5, "$this$item");
                int i7 = iIntValue;
                if ((i7 & 17) != 16 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1811901200, i7, -1, "com.dorvatec.sattamatka.ui.screens.referral.ReferralScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReferralScreen.kt:163)");
                    }
                    ReferralProgramDetailsResponse referralProgramDetailsResponse = ((ReferralState) state.getValue()).programDetails;
                    // Drawn only when programDetails is present; otherwise this item stays empty.
                    if (referralProgramDetailsResponse != null) {
                        ReferralScreenKt.howItWorksCard(referralProgramDetailsResponse, composer5, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                UiPathHelpers.checkNotNullParameter(lazyItemScope6, "$this$item");
                int i9 = iIntValue;
                if ((i9 & 17) != 16 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-390308487, i9, -1, "com.dorvatec.sattamatka.ui.screens.starline.StarlineDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StarlineDashboardScreen.kt:130)");
                    }
                    // Passes the payouts of the current starline state straight to the summary
                    // pills.
                    StarlineDashboardScreenKtKt.RateSummaryPills(((StarlineUiState3) state.getValue()).payouts, composer6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            // Every kind outside 0 to 5, negative ones included, lands here and expects a
            // ContactInfo value.
            default:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                UiPathHelpers.checkNotNullParameter(lazyItemScope7, "$this$item");
                int i10 = iIntValue;
                if ((i10 & 17) != 16 || !composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-965702185, i10, -1, "com.dorvatec.sattamatka.ui.screens.support.SupportScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SupportScreen.kt:112)");
                    }
                    // supportAvailable goes to the header card as its second argument, after
                    // headerText, which a second getValue call reads.
                    boolean online = ((ContactInfo) state.getValue()).supportAvailable;
                    SupportScreenKt.SupportHeaderCard(((ContactInfo) state.getValue()).headerText, online, composer7, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
        }
        // Every branch ends here with Unit, whether it drew content or skipped.
        return unitResult;
    }
}
