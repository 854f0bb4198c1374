/*
 * Two static helpers that share no state. applyMeasurePolicy forwards a layout node's measure
 * policy and composition locals to ComposeNodeHelper. appendAndFinish finishes a StringBuilder.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * A layout node's measure policy and locals, and the last step of a data class's toString.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static Function2 applyMeasurePolicy(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        return ComposeNodeHelper.setPolicyAndLocals(companion, composer, measurePolicy, localsComposer, locals);
    }

    /**
     * Appends value and then suffix and returns the whole text; e.g. a builder holding "Item(id="
     * with 5 and ")" gives "Item(id=5)".
     */
    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
