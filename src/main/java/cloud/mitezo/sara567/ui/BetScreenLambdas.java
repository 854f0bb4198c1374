package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambdas for the bet screens, each built once when the class loads. Each integer is
 * that lambda's group key and must stay distinct.
 */
public abstract class BetScreenLambdas {

    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1115243906, false, BetScreenLambda1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1464188385, false, BetScreenLambda2.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(806317740, false, BetScreenLambda3.SECOND_INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1239688918, false, PayoutShieldCardKt.lambda1);

    /**
     * The Retry label of the bet failure dialog's button (BetFailureDialogContent): the Kotlin
     * composable lambda itself, as a second wrap would fail Kotlin's arity check on its receiver.
     */
    public static final ComposableLambda retryButtonContent = (ComposableLambda) RetryButtonLabel.INSTANCE;
}
