/*
 * Holds sixteen shared composable lambda wrappers, lambda1 to lambda16, created once when the
 * class initializes. Each wraps one singleton content lambda under its own integer group key, with
 * the tracked flag false. Because the fields are static and final, every composition that passes
 * one of them gets the same object. That lets the composer treat the argument as unchanged between
 * recompositions.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HomeScreenLambdas {
    /**
     * Class initialization runs all sixteen factory calls in field order, so the first access to
     * any one field creates every wrapper.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1678866497, false, HomeIconComposable.instance);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(2129405984, false, HomeLambda2.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1802251466, false, NavigationRupeeLambda.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-2134715647, false, WalletIconLambda.instance);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1041420975, false, HomeLambda4.INSTANCE);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1744666202, false, SwapVertIconLambda.INSTANCE);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-731004671, false, HomeLambda7.INSTANCE);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-290212488, false, NotificationIconLambda.INSTANCE);
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(2072337895, false, HomeLambda9.INSTANCE);
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-1208967870, false, HomeLambda10.INSTANCE);
    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(-768175687, false, HomeLambda11.INSTANCE);
    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(1594374696, false, HomeLambda12.INSTANCE);
    public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(-1686931069, false, NavigationPlayIconLambda.INSTANCE);
    public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(2130073028, false, HomeLambda14.INSTANCE);
    public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(1116411497, false, HomeLambda15.INSTANCE);
    public static final ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(638448298, false, LogoutIconComposable.INSTANCE);
}
