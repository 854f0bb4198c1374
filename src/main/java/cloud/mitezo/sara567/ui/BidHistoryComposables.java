/*
 * Draws the inside of an ADD BID button in two layouts chosen by constructor: a loading-aware one
 * driven by a DpMotorState, and a half sangam one driven only by a captured enabled flag. The
 * Compose runtime calls invoke with the row scope, the composer and change flags. invoke sends
 * half sangam instances to invokeHalfSangam and renders the loading-aware layout itself. Both
 * paths return UnitResult.INSTANCE.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BidHistoryComposables {

    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(2143492163, false, HalfSangamBackIconLambda.INSTANCE);
}
