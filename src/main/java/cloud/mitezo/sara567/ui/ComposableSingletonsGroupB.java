/*
 * Holds three shared composable lambdas that are created at class load.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsGroupB {

    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-805903143, false, HalfSangamBackIconLambda.INSTANCE);

    /**
     * This value is not built here. It is BetListHeaderItem's content cast to ComposableLambda, so
     * class initialisation throws ClassCastException if that content has another type.
     */
    public static final ComposableLambda lambda2 = (ComposableLambda) BetListHeaderItem.INSTANCE.getContent();

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1895017250, false, GroupBThirdContent.instance);
}
