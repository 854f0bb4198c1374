/*
 * Three composable lambdas created once when the class loads, each under a fixed group key and
 * untracked.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ThemeComposableLambdas {
    public static final ComposableLambda cardLambda = ComposableLambdaKt.composableLambdaInstance(-2039912566, false, HalfSangamBackIconLambda.INSTANCE);
    public static final ComposableLambda rowLambda = ComposableLambdaKt.composableLambdaInstance(1164256134, false, SangamAddBidLambda.INSTANCE);
    /**
     * Unlike the other two, this one wraps a shared slot instance rather than its own lambda
     * object.
     */
    public static final ComposableLambda columnLambda = ComposableLambdaKt.composableLambdaInstance(-992933526, false, ComposeSlotLambda.slot8);
}
