/*
 * Holds shared composable lambda singletons, created once on first class initialization and reused
 * by every caller. Five wrap content objects through composableLambdaInstance with a fixed key and
 * the tracked flag set to false. lambda3 reuses an existing instance directly.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdas {

    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1634324678, false, Lambda1Content.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(825521817, false, NoticeBackIconComposable.INSTANCE);

    public static final ComposableLambda lambda3 = (ComposableLambda) LoadingAnnouncementItem.INSTANCE;

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-2133864058, false, Lambda4Content.INSTANCE);

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(802838826, false, Lambda5Content.INSTANCE);

    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(1069775438, false, TryAgainButtonContent.INSTANCE);
}
