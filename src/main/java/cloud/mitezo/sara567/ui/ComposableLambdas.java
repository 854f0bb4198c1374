/*
 * Holds two composable lambda singletons built once at class load, each with a fixed key and not
 * tracked, wrapping ComposeSlotLambda.slot9 and SlotContentLambda.INSTANCE.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    public static final ComposableLambda lambdaFirst = ComposableLambdaKt.composableLambdaInstance(-1517561217, false, ComposeSlotLambda.slot9);
    public static final ComposableLambda lambdaSecond = ComposableLambdaKt.composableLambdaInstance(-607515043, false, SlotContentLambda.INSTANCE);
}
