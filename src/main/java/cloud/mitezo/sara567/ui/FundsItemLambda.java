/*
 * Supplies the content of single list items and top app bar actions across the funds, bids, chart,
 * jackpot and starline screens, chosen by variant. Cases 0 to 4 draw funds cards through
 * WalletBalanceCard.balanceCard, and cases 7 and 8 draw history cards through
 * HistoryCard.historyCard. Cases 5, 6 and the default draw an IconButton with different icon
 * content. In every case the stored onClick is handed to the drawn element rather than called
 * here. The body is skipped when the flags allow it and the composer is skipping.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;

public final class FundsItemLambda implements Function3 {
    // Selects which list item or app bar action is drawn.
    public final int variant;
    /**
     * Passed unchanged as the click handler of the card or button; this class never calls it
     * itself.
     */
    public final Function0 onClick;

    /**
     * Any int is accepted. Values 0 to 8 pick a specific item, and any other value, including
     * negatives, takes the default starline app bar branch.
     */
    public FundsItemLambda(int i, Function0 nodeFactory) {
        this.variant = i;
        this.onClick = nodeFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by the list-item cases; the app bar cases use their own locals.
        int i;
        // Every case returns, so none falls into the next. Variants 0 to 4, 7 and 8 expect a
        // LazyItemScope receiver, and the rest expect a RowScope.
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                // The receiver scope is only null-checked and is otherwise unused here.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // No change check is made on the scope itself, so skipping depends only on the
                // incoming flags masking to 16 while the composer is skipping. With the force bit
                // 1 set, the card is always redrawn.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are opened only while tracing is active, and the matching end
                    // below is guarded by the same check, so each start is closed.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-538661648, i, -1, "com.example.sattamatka.ui.screens.funds.FundsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FundsScreen.kt:114)");
                    }
                    // "Add Fund" card with its subtitle, a fixed accent color and
                    // FundsIcons.addFundIcon. The trailing null is forwarded to balanceCard as-is.
                    WalletBalanceCard.balanceCard("Add Fund", "You can add fund to your wallet", ColorKt.Color(4278241363L), FundsIcons.addFundIcon, this.onClick, null, composer, 3510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((i & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-997297167, i, -1, "com.example.sattamatka.ui.screens.funds.FundsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FundsScreen.kt:132)");
                    }
                    // "Withdraw Fund" card, whose color comes from AppColors.withdrawColor instead
                    // of an inline color value.
                    WalletBalanceCard.balanceCard("Withdraw Fund", "You can withdraw winnings", AppColors.withdrawColor, FundsIcons.withdrawFundIcon, this.onClick, null, composer2, 3126);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            case 2:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((i & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1455932686, i, -1, "com.example.sattamatka.ui.screens.funds.FundsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FundsScreen.kt:150)");
                    }
                    // "Bank Detail" card with FundsIcons.bankDetailIcon. It passes the same color
                    // value as the "Bid History" card in case 7.
                    WalletBalanceCard.balanceCard("Bank Detail", "Add your bank details for withdrawals", ColorKt.Color(4278225151L), FundsIcons.bankDetailIcon, this.onClick, null, composer3, 3510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            case 3:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((i & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1914568205, i, -1, "com.example.sattamatka.ui.screens.funds.FundsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FundsScreen.kt:168)");
                    }
                    // "Add Fund History" card, colored from AppColors.historyColor.
                    WalletBalanceCard.balanceCard("Add Fund History", "You can check your add point history", AppColors.historyColor, FundsIcons.addFundHistoryIcon, this.onClick, null, composer4, 3126);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            case 4:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((i & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1921763572, i, -1, "com.example.sattamatka.ui.screens.funds.FundsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FundsScreen.kt:186)");
                    }
                    // "Withdraw Fund History" card with its own inline color and
                    // FundsIcons.withdrawFundHistoryIcon.
                    WalletBalanceCard.balanceCard("Withdraw Fund History", "You can check your withdrawal point history", ColorKt.Color(4294278144L), FundsIcons.withdrawFundHistoryIcon, this.onClick, null, composer5, 3510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            case 5:
                // App bar action for the game chart list screen. The receiver here is the RowScope
                // from TopAppBar, so handing this variant a list item scope fails the cast.
                RowScope TopAppBar = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if ((intValue & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(421731566, intValue, -1, "com.example.sattamatka.ui.screens.chart.GameChartListScreen.<anonymous>.<anonymous>.<anonymous> (GameChartListScreen.kt:104)");
                    }
                    // The false in the enabled position is not applied. The defaults mask 30 marks
                    // modifier, enabled, colors and interaction source as defaulted, so the button
                    // keeps IconButton's own defaults and shows AppBarNavigation.backIcon as its
                    // content.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, AppBarNavigation.backIcon, composer6, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            case 6:
                RowScope TopAppBar2 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar2, "$this$TopAppBar");
                if ((intValue2 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(227826057, intValue2, -1, "com.example.sattamatka.ui.screens.jackpot.JackpotDashboardScreen.<anonymous>.<anonymous> (JackpotDashboardScreen.kt:60)");
                    }
                    // Same IconButton call shape as case 5, with JackpotHistoryIconLambda.INSTANCE
                    // as the content.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, JackpotHistoryIconLambda.INSTANCE, composer7, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            case 7:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((i & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1212688606, i, -1, "com.example.sattamatka.ui.screens.bids.MyBidsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyBidsScreen.kt:50)");
                    }
                    // "Bid History" card through HistoryCard.historyCard, which, unlike
                    // balanceCard, takes no trailing null argument.
                    HistoryCard.historyCard("Bid History", "You can view your market bid history", ColorKt.Color(4278225151L), HistoryIcons.bidHistoryIcon, this.onClick, composer8, 3510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            case 8:
                LazyItemScope item7 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((i & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-789934713, i, -1, "com.example.sattamatka.ui.screens.bids.MyBidsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyBidsScreen.kt:68)");
                    }
                    // "Winning History" card with HistoryIcons.winningIcon. Its color value
                    // matches the "Add Fund" card in case 0.
                    HistoryCard.historyCard("Winning History", "You can view your winning history", ColorKt.Color(4278241363L), HistoryIcons.winningIcon, this.onClick, composer9, 3510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            // Reached by any variant outside 0 to 8. It draws the starline app bar action with
            // SharedComposableLambdas.footerLambda as the button content.
            default:
                RowScope TopAppBar3 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar3, "$this$TopAppBar");
                if ((intValue3 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-828991703, intValue3, -1, "com.example.sattamatka.ui.screens.starline.StarlineDashboardScreen.<anonymous>.<anonymous> (StarlineDashboardScreen.kt:84)");
                    }
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, SharedComposableLambdas.footerLambda, composer10, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
        }
    }
}
