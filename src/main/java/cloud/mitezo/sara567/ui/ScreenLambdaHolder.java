/*
 * Holds four composable lambdas as static fields. Two wrap singleton bodies with
 * composableLambdaInstance under fixed keys, and two reuse existing objects cast to
 * ComposableLambda.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenLambdaHolder {

    public static final ComposableLambda bodyLambda = ComposableLambdaKt.composableLambdaInstance(-1449994974, false, BackIconComposable2.INSTANCE);

    /**
     * The cast throws ClassCastException when the class loads if the object is not a
     * ComposableLambda.
     */
    public static final ComposableLambda headerLambda = (ComposableLambda) HeaderLambda.INSTANCE;

    public static final ComposableLambda footerLambda = (ComposableLambda) YourBidsHeaderKt.getYourBidsHeader();

    public static final ComposableLambda itemLambda = ComposableLambdaKt.composableLambdaInstance(-275310425, false, RemoveIconLambda.instance);
}
