/*
 * Renders the top bars and buttons of many screens through one composable-lambda body, with the
 * variant fixed at construction choosing which body runs. invoke receives the Composer and the
 * changed-flags int. It either runs the chosen body or skips it when Compose reports nothing to
 * redo, and every branch returns UnitResult.INSTANCE. Bar variants build a TopAppBar from a static
 * title lambda, a navigation-icon lambda remembered in the composition, and colours from
 * AppColors. Several bar variants nest a new TopBarContent of a paired button variant around the
 * same onClick, so the handler given to the outer bar reaches the IconButton drawn inside it.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Implements Function2 so an instance can act as the block of a ComposableLambda, with the
 * Composer as the first argument and the changed-flags int as the second, both typed Object. One
 * class serves every variant. Adding a screen therefore means a new case here plus a construction
 * site that passes the new number; a number that matches no case silently runs the default branch
 * instead of failing.
 */
public final class TopBarContent implements Function2 {
    /**
     * Chooses the body invoke runs. Values 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default branch. Bar cases build nested instances with fixed
     * partner values: 2 uses 1, 7 uses 6, 10 uses 9, 21 uses 20, 26 uses 25 and 28 uses 27.
     * Renumbering one case means updating its partner as well.
     */
    public final int variant;
    /**
     * Click handler for whatever the variant draws. Button variants pass it straight to IconButton
     * or TextButton, and bar variants pass it down into the nested navigation-icon lambda. invoke
     * itself never calls it; it only hands it on.
     */
    public final Function0 onClick;

    /**
     * Stores both values with no checks, so an unknown variant shows up only as the default
     * branch's button on screen.
     */
    public TopBarContent(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    /**
     * Runs one composition pass for the chosen variant. The casts throw ClassCastException if the
     * first argument is not a Composer or the second is not a Number, and a null second argument
     * throws NullPointerException at intValue. Every case has the same shape: decide whether to
     * skip, bracket the body with trace events, emit UI, return the unit result.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        // Dispatch depends only on the constructor value. There is no fallthrough, because every
        // case ends in a return.
        switch (this.variant) {
            case 0:
                composer = (Composer) composerArg;
                // The body runs unless the low two bits of the changed flags equal 2 and the
                // composer also reports it is skipping. For example, changed=2 gives 2&3=2, so
                // with getSkipping() true the else branch runs. changed=3 gives 3&3=3, which
                // forces the body. changed=6 gives 6&3=2, so it behaves like 2. The same test
                // guards every case below.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Start and end are each guarded by isTraceInProgress, so with no trace active
                    // the body costs only two boolean checks. The label string is passed through
                    // as it stands.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(274318665, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.info.AboutUsScreen.<anonymous> (AboutUsScreen.kt:49)");
                    }
                    // The title is a static ComposableLambda shared by all instances, so unlike
                    // the navigation icon it needs no remembering here.
                    ComposableLambda compose = AboutUsLambdas.title;
                    // Wraps a new CircleIconButton around onClick. rememberComposableLambda keeps
                    // the wrapper in the composition under this key, so later passes reuse the
                    // same holder while the freshly built block carries the current onClick.
                    ComposableLambda compose2 = ComposableLambdaKt.rememberComposableLambda(-1761518141, true, new CircleIconButton(onClick), composer, 54);
                    // Both of the first two colour arguments get AppColors.barColor and the
                    // remaining colour arguments are 0L. This two-colour call ends with 28, while
                    // the single-colour calls in cases 2, 7, 10, 21, 26 and 28 end with 30.
                    TopAppBarColors colors = TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(AppColors.barColor, AppColors.barColor, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15 | 0x36, 28);
                    // Arguments are positional. The title goes first, the remembered lambda third
                    // (the slot TopAppBar uses for its navigation icon) and the colours seventh.
                    // The nulls and 0.0f fill the remaining parameters.
                    AppBarKt.TopAppBar_GHTll3U(compose, null, compose2, null, 0.0f, null, colors, null, composer, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipping, skipToGroupEnd moves the composer past what this body
                    // recorded on its last run, so the bar drawn before stays in place without
                    // being rebuilt.
                    composer.skipToGroupEnd();
                }
                // The result carries no data and is returned only because Function2 must return an
                // Object.
                return UnitResult.INSTANCE;
            // Button body paired with case 2. Its trace key equals the key case 2 passes to
            // rememberComposableLambda when it wraps TopBarContent(1, onClick), so the two must
            // change together.
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(299196676, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.funds.BankDetailsScreen.<anonymous>.<anonymous> (BankDetailsScreen.kt:102)");
                    }
                    // onClick goes straight to IconButton, so a tap on this icon calls the handler
                    // that was given to the bar in case 2. The icon content is a static lambda.
                    IconButtonKt.IconButton(onClick, null, false, null, null, BankDetailsLambdas.navigationIcon, composer2, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Bar body that uses this same class, variant 1, as its navigation icon instead of a
            // separate button class.
            case 2:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-563571010, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.funds.BankDetailsScreen.<anonymous> (BankDetailsScreen.kt:92)");
                    }
                    ComposableLambda compose3 = BankDetailsLambdas.title;
                    // A new TopBarContent(1, onClick) is built on every run of this body, while
                    // the ComposableLambda around it is remembered and reused. Only
                    // AppColors.secondaryBarColor is set, in the first colour slot, and the other
                    // four colour arguments are 0L.
                    AppBarKt.TopAppBar_GHTll3U(compose3, null, ComposableLambdaKt.rememberComposableLambda(299196676, true, new TopBarContent(1, onClick), composer, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(AppColors.secondaryBarColor, 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30), null, composer, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Button-only body: it draws just an IconButton, and the enclosing bar decides where
            // it sits.
            case 3:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(494038695, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.bid.MatkaTopBar.<anonymous> (BetScreenComponents.kt:221)");
                    }
                    IconButtonKt.IconButton(onClick, null, false, null, null, MatkaTopBarLambdas.navigationIcon, composer3, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Same shape as case 3, differing only in the static icon content and trace key.
            case 4:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(65344868, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.bid.BidEntryScreen.<anonymous>.<anonymous> (BidEntryScreen.kt:73)");
                    }
                    IconButtonKt.IconButton(onClick, null, false, null, null, BidEntryLambdas.navigationIcon, composer4, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Same structure as case 0, but with its own static title and a BidHistoryIconButton
            // wrapped around onClick for the navigation icon.
            case 5:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1698362873, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.bids.BidHistoryScreen.<anonymous> (BidHistoryScreen.kt:71)");
                    }
                    ComposableLambda compose4 = ComposableSingletonsGroupA.lambda1;
                    ComposableLambda compose5 = ComposableLambdaKt.rememberComposableLambda(1889420991, true, new BidHistoryIconButton(onClick), composer5, 54);
                    // Same two-colour pattern as case 0: barColor in both leading slots and the
                    // trailing 28.
                    TopAppBarColors colors2 = TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(AppColors.barColor, AppColors.barColor, 0L, 0L, 0L, composer5, TopAppBarDefaults.$stable << 15 | 0x36, 28);
                    AppBarKt.TopAppBar_GHTll3U(compose4, null, compose5, null, 0.0f, null, colors2, null, composer5, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Button body paired with case 7, which passes this trace key when it remembers
            // TopBarContent(6, onClick).
            case 6:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1924959653, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.auth.ChangePasswordScreen.<anonymous>.<anonymous> (ChangePasswordScreen.kt:85)");
                    }
                    IconButtonKt.IconButton(onClick, null, false, null, null, ChangePasswordLambdas.navigationIcon, composer6, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Follows case 2 step for step, except for its title lambda, the nested variant 6, and
            // the flag value with 6 or-ed into the colour call.
            case 7:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2124892833, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.auth.ChangePasswordScreen.<anonymous> (ChangePasswordScreen.kt:75)");
                    }
                    ComposableLambda compose6 = ChangePasswordLambdas.title;
                    // The nested icon is rebuilt from the current onClick on each run, so a new
                    // handler passed to this bar reaches the inner IconButton on the next
                    // recomposition.
                    AppBarKt.TopAppBar_GHTll3U(compose6, null, ComposableLambdaKt.rememberComposableLambda(1924959653, true, new TopBarContent(6, onClick), composer7, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(AppColors.secondaryBarColor, 0L, 0L, 0L, 0L, composer7, TopAppBarDefaults.$stable << 15 | 6, 30), null, composer7, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Another two-colour bar like case 0. It reuses CircleIconButton for the icon but
            // takes its title from ButtonIconContent.lambda1 under a different remember key.
            case 8:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(626625052, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.info.ContactUsScreen.<anonymous> (ContactUsScreen.kt:59)");
                    }
                    ComposableLambda compose7 = ButtonIconContent.lambda1;
                    ComposableLambda compose8 = ComposableLambdaKt.rememberComposableLambda(-1523965546, true, new CircleIconButton(onClick), composer8, 54);
                    TopAppBarColors colors3 = TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(AppColors.barColor, AppColors.barColor, 0L, 0L, 0L, composer8, TopAppBarDefaults.$stable << 15 | 0x36, 28);
                    AppBarKt.TopAppBar_GHTll3U(compose7, null, compose8, null, 0.0f, null, colors3, null, composer8, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Button body paired with case 10. Its icon content is lambda2 of the same holder
            // whose lambda1 serves as that bar's title.
            case 9:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1908889338, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.funds.DepositHistoryScreen.<anonymous>.<anonymous> (DepositHistoryScreen.kt:64)");
                    }
                    IconButtonKt.IconButton(onClick, null, false, null, null, ComposableLambdas4.lambda2, composer9, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Single-colour bar using AppColors.barColor in the first slot. Its nested icon is
            // TopBarContent(9, onClick).
            case 10:
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-389200756, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.funds.DepositHistoryScreen.<anonymous> (DepositHistoryScreen.kt:54)");
                    }
                    ComposableLambda compose9 = ComposableLambdas4.lambda1;
                    // The remember key here matches case 9's trace key.
                    AppBarKt.TopAppBar_GHTll3U(compose9, null, ComposableLambdaKt.rememberComposableLambda(-1908889338, true, new TopBarContent(9, onClick), composer10, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(AppColors.barColor, 0L, 0L, 0L, 0L, composer10, TopAppBarDefaults.$stable << 15, 30), null, composer10, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Icon button whose content is SharedComposables.lambda2. That holder also supplies
            // the TextButton content in case 12.
            case 11:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1269433876, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.funds.DepositScreen.<anonymous>.<anonymous> (DepositScreen.kt:250)");
                    }
                    IconButtonKt.IconButton(onClick, null, false, null, null, SharedComposables.lambda2, composer11, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // The only body that draws a TextButton instead of an IconButton, so this class is not
            // limited to top bars. The click still goes to onClick, and the content is
            // SharedComposables.lambda13.
            case 12:
                Composer composer12 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(814272478, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.funds.UtrInputDialog.<anonymous> (DepositScreen.kt:1524)");
                    }
                    // TextButton has more parameters than IconButton, which is why this call has
                    // more null slots and different trailing integers than the icon-button cases.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, SharedComposables.lambda13, composer12, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Icon button with BidHistoryComposables.contentLambda as its content. No bar case in
            // this class nests it, so it is built elsewhere with variant 13.
            case 13:
                Composer composer13 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1564046592, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.bid.DpMotorBetScreen.<anonymous>.<anonymous>.<anonymous> (DpMotorBetScreen.kt:107)");
                    }
                    IconButtonKt.IconButton(onClick, null, false, null, null, BidHistoryComposables.contentLambda, composer13, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Same IconButton shape, with ComposableSingletonsGroupB.lambda1 as the content.
            case 14:
                Composer composer14 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1072208982, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.bid.FullSangamBetScreen.<anonymous>.<anonymous>.<anonymous> (FullSangamBetScreen.kt:139)");
                    }
                    IconButtonKt.IconButton(onClick, null, false, null, null, ComposableSingletonsGroupB.lambda1, composer14, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Two-colour bar like case 0. The navigation icon wraps onClick in IconButtonLambda
            // rather than CircleIconButton, and the title is ComposableLambdas3.lambda1.
            case 15:
                Composer composer15 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1223269306, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.info.GameRateScreen.<anonymous> (GameRateScreen.kt:53)");
                    }
                    ComposableLambda compose10 = ComposableLambdas3.lambda1;
                    ComposableLambda compose11 = ComposableLambdaKt.rememberComposableLambda(-1604370036, true, new IconButtonLambda(onClick), composer15, 54);
                    TopAppBarColors colors4 = TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(AppColors.barColor, AppColors.barColor, 0L, 0L, 0L, composer15, TopAppBarDefaults.$stable << 15 | 0x36, 28);
                    AppBarKt.TopAppBar_GHTll3U(compose10, null, compose11, null, 0.0f, null, colors4, null, composer15, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Icon button whose content is GameRulesLambdas.navigationIcon. Nothing here nests it,
            // so its variant number is set by callers outside this class.
            case 16:
                Composer composer16 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(756538946, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.info.GameRulesScreen.<anonymous>.<anonymous>.<anonymous> (GameRulesScreen.kt:27)");
                    }
                    IconButtonKt.IconButton(onClick, null, false, null, null, GameRulesLambdas.navigationIcon, composer16, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Icon button using ComposableLambdaHolderThree.firstLambda as content. The flags
            // match the other IconButton calls because the argument slots are the same.
            case 17:
                Composer composer17 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-276821070, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.bid.HalfSangamBetScreen.<anonymous>.<anonymous>.<anonymous> (HalfSangamBetScreen.kt:183)");
                    }
                    IconButtonKt.IconButton(onClick, null, false, null, null, ComposableLambdaHolderThree.firstLambda, composer17, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Icon button with JackpotBetLambdas.navigationIcon as content.
            case 18:
                Composer composer18 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(454951931, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.jackpot.JackpotBetScreen.<anonymous>.<anonymous> (JackpotBetScreen.kt:125)");
                    }
                    IconButtonKt.IconButton(onClick, null, false, null, null, JackpotBetLambdas.navigationIcon, composer18, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Unlike the other icon buttons, the content here is a singleton INSTANCE field rather
            // than a static ComposableLambda, but IconButton receives it in the same slot.
            case 19:
                Composer composer19 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-992025504, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.jackpot.JackpotDashboardScreen.<anonymous>.<anonymous> (JackpotDashboardScreen.kt:51)");
                    }
                    IconButtonKt.IconButton(onClick, null, false, null, null, ArrowBackIconLambda.INSTANCE, composer19, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Button body paired with case 21. The trace key matches the key case 21 uses to
            // remember TopBarContent(20, onClick).
            case 20:
                Composer composer20 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(856614150, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.jackpot.JackpotHistoryScreen.<anonymous>.<anonymous> (JackpotHistoryScreen.kt:39)");
                    }
                    IconButtonKt.IconButton(onClick, null, false, null, null, JackpotHistoryLambdas.navigationIcon, composer20, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Single-colour bar whose title and nested icon content both come from
            // JackpotHistoryLambdas, with variant 20 nested around onClick.
            case 21:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(722319936, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.jackpot.JackpotHistoryScreen.<anonymous> (JackpotHistoryScreen.kt:36)");
                    }
                    ComposableLambda compose12 = JackpotHistoryLambdas.title;
                    AppBarKt.TopAppBar_GHTll3U(compose12, null, ComposableLambdaKt.rememberComposableLambda(856614150, true, new TopBarContent(20, onClick), composer, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(AppColors.barColor, 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15 | 6, 30), null, composer, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Icon button whose content is ButtonContentPadding.navigationIcon.
            case 22:
                Composer composer21 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-797648229, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.bid.JodiBulkBetScreen.<anonymous>.<anonymous>.<anonymous> (JodiBulkBetScreen.kt:109)");
                    }
                    IconButtonKt.IconButton(onClick, null, false, null, null, ButtonContentPadding.navigationIcon, composer21, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Icon button whose content is ScreenLambdaHolder.bodyLambda.
            case 23:
                Composer composer22 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1907772677, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.bid.JodiDigitBetScreen.<anonymous>.<anonymous>.<anonymous> (JodiDigitBetScreen.kt:112)");
                    }
                    IconButtonKt.IconButton(onClick, null, false, null, null, ScreenLambdaHolder.bodyLambda, composer22, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Icon button using ComposeLambdas.lambda2 as its content.
            case 24:
                Composer composer23 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-985731908, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.notice.NoticeScreen.<anonymous>.<anonymous> (NoticeScreen.kt:76)");
                    }
                    IconButtonKt.IconButton(onClick, null, false, null, null, ComposeLambdas.lambda2, composer23, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Button body paired with case 26, which wraps TopBarContent(25, onClick) under this
            // same key.
            case 25:
                Composer composer24 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-433770888, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.notify.NotificationPermissionScreen.<anonymous>.<anonymous> (NotificationPermissionScreen.kt:52)");
                    }
                    IconButtonKt.IconButton(onClick, null, false, null, null, NotificationPermissionLambdas.navigationIcon, composer24, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Single-colour bar like case 21, with NotificationPermissionLambdas supplying the
            // title and case 25 supplying the icon button.
            case 26:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(302981810, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.notify.NotificationPermissionScreen.<anonymous> (NotificationPermissionScreen.kt:43)");
                    }
                    ComposableLambda compose13 = NotificationPermissionLambdas.title;
                    AppBarKt.TopAppBar_GHTll3U(compose13, null, ComposableLambdaKt.rememberComposableLambda(-433770888, true, new TopBarContent(25, onClick), composer, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(AppColors.barColor, 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15 | 6, 30), null, composer, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Button body paired with case 28. Its icon content is JackpotComposables.lambda2,
            // next to the lambda1 used as that bar's title.
            case 27:
                Composer composer25 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer25.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1462735080, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.notice.NotificationScreen.<anonymous>.<anonymous> (NotificationScreen.kt:63)");
                    }
                    IconButtonKt.IconButton(onClick, null, false, null, null, JackpotComposables.lambda2, composer25, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Single-colour barColor bar whose navigation icon is TopBarContent(27, onClick),
            // remembered under case 27's trace key.
            case 28:
                Composer composer26 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer26.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1666650846, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.notice.NotificationScreen.<anonymous> (NotificationScreen.kt:53)");
                    }
                    ComposableLambda compose14 = JackpotComposables.lambda1;
                    AppBarKt.TopAppBar_GHTll3U(compose14, null, ComposableLambdaKt.rememberComposableLambda(1462735080, true, new TopBarContent(27, onClick), composer26, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(AppColors.barColor, 0L, 0L, 0L, 0L, composer26, TopAppBarDefaults.$stable << 15 | 6, 30), null, composer26, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Runs for 29 and any value outside 0 to 28, including negatives. A mistyped variant
            // therefore draws this icon button with PannaBetLambdas.navigationIcon instead of
            // raising an error.
            default:
                Composer composer27 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer27.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(849747330, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.bid.PannaBetScreen.<anonymous>.<anonymous>.<anonymous> (PannaBetScreen.kt:137)");
                    }
                    // Like every button body, this one only hands onClick to IconButton, so the
                    // click runs whatever handler the constructor received.
                    IconButtonKt.IconButton(onClick, null, false, null, null, PannaBetLambdas.navigationIcon, composer27, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer27.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
