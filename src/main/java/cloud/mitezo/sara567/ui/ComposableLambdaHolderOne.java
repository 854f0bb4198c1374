package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolderOne {
    /**
     * Built once at class load and shared by every composition. The int is its fixed key.
     */
    public static final ComposableLambda lambdaInstance = ComposableLambdaKt.composableLambdaInstance(1376385385, false, HeaderLambda.INSTANCE);
}
