/*
 * Holds five composable lambdas, each built once at class load from a content object with a fixed
 * integer key and a false tracking flag. Screens can reuse the same instances instead of wrapping
 * new lambdas on every recomposition.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsGroupA {

    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(131793853, false, GroupAFirstContent.instance);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(459989084, false, BackIconComposable.instance);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(832717482, false, GroupAThirdContent.instance);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1573276494, false, GroupAFourthContent.instance);

    /**
     * This slot wraps GroupAFifthContent.alternate, not its instance field.
     */
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(2050524411, false, GroupAFifthContent.alternate);
}
