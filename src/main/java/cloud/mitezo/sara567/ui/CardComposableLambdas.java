/*
 * Holds three Compose lambdas created once when the class loads, so every use shares the same
 * instances.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CardComposableLambdas {
    public static final ComposableLambda buttonLambda = (ComposableLambda) PendingReviewCard.INSTANCE;
    /**
     * The int is the group key that Compose uses for this lambda; false creates it untracked.
     */
    public static final ComposableLambda dialogLambda = ComposableLambdaKt.composableLambdaInstance(-1168476476, false, DialogPreviewLambda.INSTANCE);
    public static final ComposableLambda sheetLambda = ComposableLambdaKt.composableLambdaInstance(-1141736442, false, WithdrawDoneLambda.INSTANCE);
}
