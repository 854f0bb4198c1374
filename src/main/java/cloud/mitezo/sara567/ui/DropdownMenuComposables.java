package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The texts of the bet header's session menu items (DropdownMenuContent), each built once when the
 * class loads.
 */
public abstract class DropdownMenuComposables {
    public static final ComposableLambda firstItemContent = ComposableLambdaKt.composableLambdaInstance(-1481229345, false, SessionMenuLabels.OPEN);
    public static final ComposableLambda secondItemContent = ComposableLambdaKt.composableLambdaInstance(-1481229346, false, SessionMenuLabels.CLOSE);
}
