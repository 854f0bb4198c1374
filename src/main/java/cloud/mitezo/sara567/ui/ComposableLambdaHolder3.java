/*
 * Holds one shared composable-lambda instance, keyed 649255044 and created untracked, that wraps
 * WithdrawalTickerLambda.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder3 {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(649255044, false, WithdrawalTickerLambda.INSTANCE);
}
