/*
 * Holds two composable lambdas that are built once when the class loads, each from a fixed key and
 * a shared content object, so callers reuse the same instances.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda lambda0 = ComposableLambdaKt.composableLambdaInstance(1284080042, false, ComposableLambdaHolderContent0.instance);
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-323857136, false, ComposableLambdaCases.holderContent);
}
