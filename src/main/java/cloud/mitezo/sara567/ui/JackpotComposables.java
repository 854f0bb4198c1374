/*
 * Holds three shared ComposableLambda instances, each built once at class initialization from a
 * Jackpot lambda singleton with a fixed key and tracked set to false, so every caller reuses the
 * same objects.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class JackpotComposables {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-136413978, false, JackpotHeaderLambda.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(400261381, false, JackpotFooterLambda.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(803246103, false, JackpotEmptyLambda.INSTANCE);
}
