/*
 * Keeps five composable lambdas that are created once at class load. Each pairs a fixed key with a
 * shared content singleton, so callers reuse the same instances instead of allocating new ones on
 * each composition.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas2 {
    /**
     * All five keys differ, so no two of these lambdas share a key.
     */
    public static final ComposableLambda lambda0 = ComposableLambdaKt.composableLambdaInstance(-1812956385, false, ComposableLambdas2Content0.instance);
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(2023375392, false, ComposableLambdas2Content1.instance);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1564739873, false, ComposableLambdas2Content2.instance);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1106104354, false, ComposableLambdas2Content3.instance);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(647468835, false, ComposableLambdas2Content4.instance);
}
