/*
 * Holds four singleton composable lambdas, each created once at class load with a fixed key.
 * Passing false as the tracking flag means the wrapped content is not tracked for recomposition.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenComposables {
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(115379278, false, SupportTitleItem.instance);
    public static final ComposableLambda bodyLambda = ComposableLambdaKt.composableLambdaInstance(1696461022, false, NoContactOptionsContent.INSTANCE);
    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(-1859620500, false, FooterComposable.INSTANCE);
    public static final ComposableLambda dialogLambda = ComposableLambdaKt.composableLambdaInstance(-442604785, false, SupportSpacerItemLambda.INSTANCE);
}
