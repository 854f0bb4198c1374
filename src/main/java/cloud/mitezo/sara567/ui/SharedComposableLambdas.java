/*
 * Creates shared composable lambdas once at class load, each wrapping a content object under a
 * fixed key so the composer can identify it. iconLambda is not wrapped here; it casts
 * IconContent.instance to ComposableLambda directly. The remaining fields wrap HeaderContent,
 * StarlineBackIconLambda, StarlineHistoryIconLambda and LabelContent.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SharedComposableLambdas {

    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(-562793346, false, HeaderContent.instance);

    public static final ComposableLambda bodyLambda = ComposableLambdaKt.composableLambdaInstance(92450205, false, StarlineBackIconLambda.INSTANCE);

    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(1900050604, false, StarlineHistoryIconLambda.INSTANCE);

    public static final ComposableLambda iconLambda = (ComposableLambda) IconContent.instance;

    public static final ComposableLambda labelLambda = ComposableLambdaKt.composableLambdaInstance(1840941731, false, LabelContent.instance);
}
