/*
 * Offers a static hook that takes a draw modifier node; its body does no work.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.ui.node.DrawModifierNode;

public abstract class DrawModifiers {
    public static void applyDrawModifier(DrawModifierNode drawModifier) {
    }
}
