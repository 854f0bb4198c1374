/*
 * Seven composable bodies share one Function2 class, and the variant field picks which one
 * invoke() runs when Compose calls it with a Composer and a changed-flags int. Variants 0, 1, 4, 5
 * and the default draw a bet submit bar from a screen state in primary and a view model in
 * secondary, caching a click callback keyed on that view model. Variant 2 draws a submit button
 * for a typed reference string, and variant 3 draws the notice screen's top bar. The loading flag
 * reaches every body, and callers must store objects of the types the chosen variant casts to.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dorvatec.sattamatka.ui.screens.bid.ChoicePanaViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.CyclePanaViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.OddEvenViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.RedBracketViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.SpDpTpViewModel;
import com.dorvatec.sattamatka.ui.screens.notice.NoticeViewModel;

public final class BetScreenContent2 implements Function2 {
    // Selects which composable body invoke() renders
    public final int variant;
    /**
     * Holds the screen state for the bet variants, and the click handler for variants 2 and 3,
     * which cast it to Function0.
     */
    public final Object primary;
    /**
     * Holds the view model for the bet variants and variant 3, and the entered String for variant
     * 2.
     */
    public final Object secondary;
    /**
     * Passed unchanged into each body's content; in variant 2 a true value disables the button.
     */
    public final boolean loading;

    /**
     * Fits variants 2 and 3, whose primary is a Function0 callback.
     */
    public BetScreenContent2(Function0 primary, Object secondary, boolean loading, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.loading = loading;
    }

    /**
     * Assigns the same four fields as the other constructor; only the parameter order and declared
     * types differ, and each branch casts the stored Object values itself.
     */
    public BetScreenContent2(Object primary, boolean loading, CloseableRegistry secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.loading = loading;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // Any variant outside 0 to 5 falls to the default body, so a value of 6 or -1 also renders
        // the SpDpTp submit bar.
        switch(this.variant) {
            case 0: {
                Composer composer = (Composer)object0;
                int changed = ((Number)object1).intValue();
                // When the low two bits of changed equal 2, no input changed; if the composer can
                // also skip, the previous output is kept and nothing below runs.
                if((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                // Tracing runs only while a trace is active, and each start must be matched by the
                // traceEventEnd before returning.
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1766282012, changed, -1, "com.dorvatec.sattamatka.ui.screens.bid.ChoicePanaBetScreen.<anonymous> (ChoicePanaBetScreen.kt:94)");
                }
                ChoicePanaState state = (ChoicePanaState)this.primary;
                // The replace group brackets the remembered slot so its position stays stable
                // between compositions; it must be closed before SubmitBar is called.
                composer.startReplaceGroup(-1403304772);
                ChoicePanaViewModel viewModel = (ChoicePanaViewModel)this.secondary;
                boolean changedInstance = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                // The callback is rebuilt only when a different view model instance arrives or on
                // first composition, when the slot is empty; otherwise the same onClick is reused,
                // which lets SubmitBar skip recomposition.
                if(changedInstance || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ChoicePanaActions(viewModel, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0)remembered;
                composer.endReplaceGroup();
                // 384 is 3 shifted left by 7, flagging the third argument, the constant label, as
                // static; 16 is 1 shifted left by 4, so SubmitBar uses its own default for the
                // fifth argument instead of the null passed here.
                BetScreenComponentsKt.SubmitBar(state.total, this.loading, "PLACE BET", onClick, null, composer, 384, 16);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object0;
                int changed = ((Number)object1).intValue();
                if((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(287317985, changed, -1, "com.dorvatec.sattamatka.ui.screens.bid.CyclePanaBetScreen.<anonymous> (CyclePanaBetScreen.kt:104)");
                }
                CyclePanaState state = (CyclePanaState)this.primary;
                BidStatus placing = BidStatus.PLACING;
                // The label follows the state: it reads PLACING... while the status equals
                // PLACING, and SUBMIT BIDS otherwise.
                String s = Equality.areEqual(state.status, placing) ? "PLACING..." : "SUBMIT BIDS";
                composer.startReplaceGroup(304120769);
                CyclePanaViewModel viewModel = (CyclePanaViewModel)this.secondary;
                boolean changedInstance = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if(changedInstance || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CyclePanaAction(viewModel, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0)remembered;
                composer.endReplaceGroup();
                // Both flag ints are 0 because the label and the message change with state, so
                // every argument is passed explicitly and none is marked static.
                BetScreenComponentsKt.SubmitBar(state.total, this.loading, s, onClick, state.message, composer, 0, 0);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)object0;
                int changed = ((Number)object1).intValue();
                if((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(146890588, changed, -1, "com.dorvatec.sattamatka.ui.screens.funds.UtrInputDialog.<anonymous> (DepositScreen.kt:1507)");
                }
                // The entered text's length gates the button; a five-character string leaves it
                // disabled, and six or more enables it when not loading.
                int length = ((String)this.secondary).length();
                boolean loading = this.loading;
                // Enabled once at least 6 characters are entered and nothing is in progress
                boolean enabled = length >= 6 && !loading;
                // Only the container colour is set; the default mask 14 (binary 1110) leaves the
                // three 0L colours at their defaults.
                ButtonColors colors = ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(AppColors.buttonColor, 0L, 0L, 0L, composer, ButtonDefaults.$stable << 12, 14);
                // The button content lambda is remembered across recompositions and renders
                // according to loading.
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-499472564, true, new SubmitButtonContent2(loading), composer, 54);
                // primary is the click handler; the default mask 490 lets Button fill every
                // argument passed as null with its own default.
                ButtonKt.Button(((Function0)this.primary), null, enabled, null, colors, null, null, null, null, content, composer, 805306368, 490);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)object0;
                int changed = ((Number)object1).intValue();
                if((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2028438410, changed, -1, "com.dorvatec.sattamatka.ui.screens.notice.NoticeScreen.<anonymous> (NoticeScreen.kt:66)");
                }
                // The back icon slot wraps the primary callback; the 24 is handed to TopBarContent
                // as given.
                ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-985731908, true, new TopBarContent(24, ((Function0)this.primary)), composer, 54);
                // The actions slot gets the notice view model and the loading flag, so that slot
                // can reflect a load in progress.
                ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-572000987, true, new NoticeTopBarContent(((NoticeViewModel)this.secondary), this.loading), composer, 54);
                // The title comes from a shared lambda constant, and the bar colour is fixed to
                // the app's top bar colour.
                AppBarKt.TopAppBar_GHTll3U(ComposeLambdas.noticeTitle, null, navigationIcon, actions, 0.0F, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(AppColors.topBarColor, 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15 | 6, 30), null, composer, 3462, 178);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)object0;
                int changed = ((Number)object1).intValue();
                if((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1046311104, changed, -1, "com.dorvatec.sattamatka.ui.screens.bid.OddEvenBetScreen.<anonymous> (OddEvenBetScreen.kt:98)");
                }
                SessionStateCopier stateCopier = (SessionStateCopier)this.primary;
                // The number of bids is shown next to the total on the odd-even bar, so an empty
                // bid list passes 0.
                int size = stateCopier.bids.size();
                composer.startReplaceGroup(1482664994);
                OddEvenViewModel viewModel = (OddEvenViewModel)this.secondary;
                boolean changedInstance = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if(changedInstance || remembered == Composer.Companion.getEmpty()) {
                    remembered = new OddEvenActionHandler(viewModel, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0)remembered;
                composer.endReplaceGroup();
                // Unlike the other bet variants, this bar takes the bid count as well and has no
                // label argument.
                OddEvenRow.OddEvenSubmitBar(size, stateCopier.total, this.loading, onClick, composer, 0);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)object0;
                int changed = ((Number)object1).intValue();
                if((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-648133710, changed, -1, "com.dorvatec.sattamatka.ui.screens.bid.RedBracketBetScreen.<anonymous> (RedBracketBetScreen.kt:93)");
                }
                // The red bracket body matches the choice pana body except for its state, view
                // model and callback types.
                RedBracketState redBracketState = (RedBracketState)this.primary;
                composer.startReplaceGroup(2104912042);
                RedBracketViewModel viewModel = (RedBracketViewModel)this.secondary;
                boolean changedInstance = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if(changedInstance || remembered == Composer.Companion.getEmpty()) {
                    remembered = new RedBracketClickAction(viewModel, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0)remembered;
                composer.endReplaceGroup();
                BetScreenComponentsKt.SubmitBar(redBracketState.total, this.loading, "PLACE BET", onClick, null, composer, 384, 16);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object0;
                int changed = ((Number)object1).intValue();
                if((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1713390748, changed, -1, "com.dorvatec.sattamatka.ui.screens.bid.SpDpTpBetScreen.<anonymous> (SpDpTpBetScreen.kt:94)");
                }
                // The default body follows the same remember-then-submit pattern, using the SpDpTp
                // state and view model.
                SpDpTpState spDpTpState = (SpDpTpState)this.primary;
                composer.startReplaceGroup(-1087693988);
                SpDpTpViewModel viewModel = (SpDpTpViewModel)this.secondary;
                boolean changedInstance = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if(changedInstance || remembered == Composer.Companion.getEmpty()) {
                    remembered = new BetCallbackLambda(viewModel, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0)remembered;
                composer.endReplaceGroup();
                BetScreenComponentsKt.SubmitBar(spDpTpState.total, this.loading, "PLACE BET", onClick, null, composer, 384, 16);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
