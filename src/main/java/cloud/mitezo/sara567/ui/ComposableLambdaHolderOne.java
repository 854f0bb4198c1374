package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolderOne {
    /**
     * Built once at class load and shared by every composition: the Kotlin composable lambda
     * itself, with its own key. A second wrap would fail Kotlin's arity check on the receiver call.
     */
    public static final ComposableLambda lambdaInstance = (ComposableLambda) HeaderLambda.INSTANCE;
}
