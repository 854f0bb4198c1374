/*
 * Holds twenty shared ComposableLambda fields, created in declaration order when the class is
 * first initialized. Most of them wrap a lambda singleton with composableLambdaInstance under a
 * fixed key and tracked set to false, so every caller reuses one object. Two instead cast an
 * existing singleton directly.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SharedComposables {
    /**
     * This cast does no wrapping, so HeaderLambda.INSTANCE must already be a ComposableLambda, or
     * class initialization fails with ClassCastException.
     */
    public static final ComposableLambda lambda1 = (ComposableLambda) HeaderLambda.INSTANCE;
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1214279695, false, BackIcon.instance);
    /**
     * The same rule as lambda1 holds: the instance is cast as it is rather than wrapped.
     */
    public static final ComposableLambda lambda3 = (ComposableLambda) CallButtonContent.instance;
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(94656960, false, WhatsAppContent.INSTANCE);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(357675426, false, CopyIconComposable.INSTANCE);
    /**
     * The block comes from a getter call rather than a static field, so it is evaluated once here
     * and kept.
     */
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1695312719, false, PaymentIconComposableKt.getPaymentIconComposable());
    /**
     * lambda7, 8, 10, 11, 12 and 15 take their blocks from static fields of SharedLambdas, reading
     * them while this class initializes.
     */
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-1585463773, false, SharedLambdas.lambda7);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-300401244, false, SharedLambdas.lambda8);
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-806398360, false, BidHeaderLambda.INSTANCE);
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(1769249235, false, SharedLambdas.lambda10);
    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(-365161516, false, SharedLambdas.lambda11);
    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(1675334269, false, SharedLambdas.lambda12);
    /**
     * The block is the slot1 field of ComposeSlotLambda rather than an INSTANCE singleton.
     */
    public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(-433120613, false, ComposeSlotLambda.slot1);
    public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(1481654368, false, UtrLabelComposable.INSTANCE);
    public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(-252705999, false, SharedLambdas.lambda15);
    public static final ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(-424096591, false, DoneButtonContent.INSTANCE);
    public static final ComposableLambda lambda17 = ComposableLambdaKt.composableLambdaInstance(-1393000445, false, DepositButtonLambda.INSTANCE);
    public static final ComposableLambda lambda18 = ComposableLambdaKt.composableLambdaInstance(-1062253826, false, DepositScreenSurfaceLambda.INSTANCE);
    public static final ComposableLambda lambda19 = ComposableLambdaKt.composableLambdaInstance(1422809885, false, DepositRequestedText.INSTANCE);
    public static final ComposableLambda lambda20 = ComposableLambdaKt.composableLambdaInstance(-263208309, false, StatusTextLambda.INSTANCE);
}
