/*
 * Both checks ignore the node and always return false, so no node is reported as clearing or
 * merging semantics.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.ui.node.SemanticsModifierNode;

public abstract class SemanticsOverrides {
    public static boolean isClearingSemantics(SemanticsModifierNode semanticsModifierNode) {
        return false;
    }

    public static boolean isMergingSemantics(SemanticsModifierNode semanticsModifierNode) {
        return false;
    }
}
