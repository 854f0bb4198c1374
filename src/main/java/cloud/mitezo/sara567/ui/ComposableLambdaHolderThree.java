/*
 * Holds three composable lambdas built once at class load and shared by every composition.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolderThree {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(2140034101, false, HalfSangamBackIconLambda.INSTANCE);
    /**
     * Cast from the item's content rather than wrapped; a value that is not a ComposableLambda
     * fails at class load.
     */
    public static final ComposableLambda secondLambda = (ComposableLambda) BetListHeaderItem.INSTANCE.getContent();
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(-2083541154, false, ItemFooterLambda.INSTANCE);
}
