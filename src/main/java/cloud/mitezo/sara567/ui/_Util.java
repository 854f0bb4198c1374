/*
 * Two static forwards to ComposeNodeHelper, which does the actual work. _Util holds no state and
 * needs no particular order between the calls.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * A layout node's measure policy and locals, and a vertical spacer.
 */
public final class _Util {
    /**
     * The private constructor keeps the class a holder of static methods only.
     */
    private _Util() {
    }

    /**
     * Passes every argument through unchanged and returns whatever Function2 ComposeNodeHelper
     * gives back.
     */
    public static Function2 setPolicyAndLocals(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        return ComposeNodeHelper.setPolicyAndLocals(companion, composer, measurePolicy, localsComposer, locals);
    }

    /** Spacer(modifier.height(height.dp)). */
    public static void Spacer(float height, Modifier modifier, Composer composer, int changed) {
        ComposeNodeHelper.addVerticalSpace(height, modifier, composer, changed);
    }
}
