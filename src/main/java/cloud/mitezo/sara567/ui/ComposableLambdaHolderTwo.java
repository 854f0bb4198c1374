/*
 * Wraps four composable bodies in ComposableLambda instances once at class load, each under its
 * own fixed key, so every composition reuses the same four objects.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolderTwo {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(678596192, false, TitleLambda.INSTANCE);
    /**
     * The false second argument is the tracked flag, left off for all four wrappers.
     */
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(105709352, false, CyclePanaTitleLambda.INSTANCE);
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(-775724368, false, CyclePanaSubmitOverlay.instance);
    public static final ComposableLambda fourthLambda = ComposableLambdaKt.composableLambdaInstance(-610096085, false, FooterLambda.INSTANCE);
}
