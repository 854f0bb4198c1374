/*
 * Holds six shared composable lambdas for the funds screens.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FundsLambdas {

    /**
     * Each lambda wraps a singleton content object under a fixed integer key, created with
     * tracking off; the fixed key lets the composer match the same lambda across recompositions.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1689304230, false, AcceptButtonTextLambda.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1771174927, false, FundsScreenLambda2.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1391356208, false, FundsScreenLambda3.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1698092306, false, CallButtonLambda.INSTANCE);

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-1012721691, false, WhatsAppContent.INSTANCE);

    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1154303275, false, AddDetailsButtonContent.INSTANCE);
}
