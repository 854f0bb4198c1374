/*
 * Holds six ComposableLambda singletons, each built once when the class loads by wrapping a shared
 * function instance. Every lambda gets its own integer group key, and false is passed as the
 * tracked flag.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas3 {
    /**
     * The key names this lambda's group for the Compose runtime, so each field must keep a key
     * distinct from the other five.
     */
    public static final ComposableLambda lambda1 =
            ComposableLambdaKt.composableLambdaInstance(-1623911158, false, GameRateTitleText.INSTANCE);
    public static final ComposableLambda lambda2 =
            ComposableLambdaKt.composableLambdaInstance(-1601006359, false, BackIconComposable.instance);
    public static final ComposableLambda lambda3 =
            ComposableLambdaKt.composableLambdaInstance(118240496, false, LambdaHolder3.INSTANCE);
    public static final ComposableLambda lambda4 =
            ComposableLambdaKt.composableLambdaInstance(-32817625, false, LambdaHolder4.INSTANCE);
    public static final ComposableLambda lambda5 =
            ComposableLambdaKt.composableLambdaInstance(-1804475901, false, WinAmountInfoLambda.INSTANCE);
    public static final ComposableLambda lambda6 =
            ComposableLambdaKt.composableLambdaInstance(2074816119, false, LambdaHolder6.INSTANCE);
}
