/*
 * Builds two shared composable lambda wrappers at class initialization, each under a fixed group
 * key with the tracked flag false, around AddFundHistoryTitleLambda and BackIconLambda.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas4 {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(165343816, false, AddFundHistoryTitleLambda.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1361677111, false, BackIconLambda.INSTANCE);
}
