/*
 * Supplies ten small composable bodies, one per static instance, for button labels and list-item
 * placeholders; the index set at construction picks which body invoke draws. Each call receives a
 * receiver scope, the Composer and the changed flags, null-checks the receiver, and then either
 * skips or emits its content between optional trace markers. Button bodies expect a RowScope
 * receiver and list bodies a LazyItemScope, so an instance only works in the slot that matches its
 * index. Every branch returns UnitResult.INSTANCE.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import cloud.mitezo.sara567.R;

public final class ComposeSlotLambda implements Function3 {
    /**
     * slot0 to slot9 carry indexes 0 to 9. Index 9, like any value outside 0 to 8, falls to the
     * default branch.
     */
    public static final ComposeSlotLambda slot0 = new ComposeSlotLambda(0);
    public static final ComposeSlotLambda slot1 = new ComposeSlotLambda(1);
    public static final ComposeSlotLambda slot2 = new ComposeSlotLambda(2);
    public static final ComposeSlotLambda slot3 = new ComposeSlotLambda(3);
    public static final ComposeSlotLambda slot4 = new ComposeSlotLambda(4);
    public static final ComposeSlotLambda slot5 = new ComposeSlotLambda(5);
    public static final ComposeSlotLambda slot6 = new ComposeSlotLambda(6);
    public static final ComposeSlotLambda slot7 = new ComposeSlotLambda(7);
    public static final ComposeSlotLambda slot8 = new ComposeSlotLambda(8);
    public static final ComposeSlotLambda slot9 = new ComposeSlotLambda(9);
    /**
     * Set once in the constructor and never changed, so each shared instance always draws the same
     * content.
     */
    public final int index;

    public ComposeSlotLambda(int id) {
        this.index = id;
    }

    /**
     * The arguments are untyped: the first is the receiver scope, the second the Composer, and the
     * third the changed flags as a Number. Wrong types raise ClassCastException.
     */
    @Override
    public final Object invoke(Object $this$TextButton, Object composer, Object changed) {
        switch (this.index) {
            case 0:
                // Cases 0, 1, 4, 5, 8 and the default cast the receiver to RowScope; cases 2, 3, 6
                // and 7 cast it to LazyItemScope.
                RowScope $this$TextButton2 = (RowScope) $this$TextButton;
                Composer $composer = (Composer) composer;
                // The flags are read through Number.intValue, so a boxed Integer or any other
                // Number is accepted.
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                // The body is skipped when the flags masked with 17 equal 16 and the composer
                // reports that it may skip. Flags of 16 can skip, while 17 or 0 always emit the
                // body. Every branch below uses this same rule.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    // skipToGroupEnd keeps what the last composition emitted for this group.
                    $composer.skipToGroupEnd();
                } else {
                    // Trace start and end run only while a Compose trace is in progress, so each
                    // start is paired with an end in the same branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(181645844, $changed, -1, "com.example.sattamatka.ui.screens.chart.ComposableSingletons$ChartScreenKt.lambda-2.<anonymous> (ChartScreen.kt:228)");
                    }
                    // Case 0 draws a literal Dismiss label; unlike case 4 and the default, it does
                    // not come from string resources.
                    String str = "Dismiss";
                    TextKt.Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            case 1:
                RowScope $this$TextButton3 = (RowScope) $this$TextButton;
                Composer $composer2 = (Composer) composer;
                $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if (($changed & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-433120613, $changed, -1, "com.example.sattamatka.ui.screens.funds.ComposableSingletons$DepositScreenKt.lambda-13.<anonymous> (DepositScreen.kt:1525)");
                    }
                    String str2 = "Cancel";
                    // Case 1 draws Cancel with AppColors.cancelColor as the color argument, where
                    // case 0 passes 0L.
                    TextKt.Text__4IGK_g(str2, null, AppColors.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            case 2:
                LazyItemScope $this$item = (LazyItemScope) $this$TextButton;
                Composer $composer3 = (Composer) composer;
                $changed = ((Number) changed).intValue();
                // Cases 2 and 3 are list items; their receiver is only null-checked and not used
                // otherwise.
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1979547606, $changed, -1, "com.example.sattamatka.ui.screens.home.ComposableSingletons$HomeScreenKt.lambda-10.<anonymous> (HomeScreen.kt:415)");
                    }
                    // Shows the empty-markets display in place of market rows.
                    HomeComponentsKt.EmptyMarketsDisplay($composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            case 3:
                LazyItemScope $this$item2 = (LazyItemScope) $this$TextButton;
                Composer $composer4 = (Composer) composer;
                $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($changed & 17) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1091213346, $changed, -1, "com.example.sattamatka.ui.screens.home.ComposableSingletons$HomeScreenKt.lambda-9.<anonymous> (HomeScreen.kt:407)");
                    }
                    // Case 3 shows the loading skeleton, passing null as its first argument.
                    MarketSkeletons.MarketLoadingSkeleton(null, $composer4, 5, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            case 4:
                RowScope $this$TextButton4 = (RowScope) $this$TextButton;
                Composer $composer5 = (Composer) composer;
                $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if (($changed & 17) == 16 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1817305758, $changed, -1, "com.example.sattamatka.ComposableSingletons$MainActivityKt.lambda-1.<anonymous> (MainActivity.kt:204)");
                    }
                    // Case 4 resolves R.string.ok through the composer, so the label comes from
                    // the app's string resources for the current configuration.
                    String stringResource = StringResources_androidKt.stringResource(R.string.ok, $composer5, 0);
                    TextKt.Text__4IGK_g(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            case 5:
                RowScope $this$TextButton5 = (RowScope) $this$TextButton;
                Composer $composer6 = (Composer) composer;
                $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if (($changed & 17) == 16 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1695716015, $changed, -1, "com.example.sattamatka.ui.screens.passbook.ComposableSingletons$PassbookScreenKt.lambda-2.<anonymous> (PassbookScreen.kt:262)");
                    }
                    String str3 = "Cancel";
                    // Case 5 repeats case 1's Cancel label and color but passes 390 instead of 6
                    // as the flags argument.
                    TextKt.Text__4IGK_g(str3, null, AppColors.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 390, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            case 6:
                LazyItemScope $this$item3 = (LazyItemScope) $this$TextButton;
                Composer $composer7 = (Composer) composer;
                $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if (($changed & 17) == 16 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1067282095, $changed, -1, "com.example.sattamatka.ui.screens.passbook.ComposableSingletons$PassbookScreenKt.lambda-4.<anonymous> (PassbookScreen.kt:538)");
                    }
                    // Both filter values are fixed here, so this empty state is always shown for
                    // TransactionType2.ALL with DateRangeOption.ALL_TIME.
                    PassbookScreenKt.PassbookEmptyState(TransactionType2.ALL, DateRangeOption.ALL_TIME, $composer7, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            case 7:
                LazyItemScope $this$item4 = (LazyItemScope) $this$TextButton;
                Composer $composer8 = (Composer) composer;
                $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                if (($changed & 17) == 16 && $composer8.getSkipping()) {
                    $composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1098675598, $changed, -1, "com.example.sattamatka.ui.screens.referral.ComposableSingletons$ReferralScreenKt.lambda-4.<anonymous> (ReferralScreen.kt:201)");
                    }
                    // Case 7 fills the list slot with the empty-referrals card.
                    ReferralScreenKt.emptyReferralsCard($composer8, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            case 8:
                RowScope $this$TextButton6 = (RowScope) $this$TextButton;
                Composer $composer9 = (Composer) composer;
                $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if (($changed & 17) == 16 && $composer9.getSkipping()) {
                    $composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-992933526, $changed, -1, "com.example.sattamatka.ui.screens.bid.ComposableSingletons$SangamBetScreenKt.lambda-3.<anonymous> (SangamBetScreen.kt:242)");
                    }
                    String str4 = "Remove";
                    // Case 8 labels a removal button with Remove in AppColors.removeColor.
                    TextKt.Text__4IGK_g(str4, null, AppColors.removeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 390, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            default:
                RowScope $this$TextButton7 = (RowScope) $this$TextButton;
                Composer $composer10 = (Composer) composer;
                $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton7, "$this$TextButton");
                if (($changed & 17) == 16 && $composer10.getSkipping()) {
                    $composer10.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1517561217, $changed, -1, "com.example.sattamatka.ui.components.ComposableSingletons$StateComponentsKt.lambda-1.<anonymous> (StateComponents.kt:262)");
                    }
                    // The default branch shows R.string.retry, resolved from resources the same
                    // way as case 4.
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.retry, $composer10, 0);
                    TextKt.Text__4IGK_g(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
        }
    }
}
