/*
 * Static no-op hooks for a layout-aware modifier node's remeasure and placement events; calling
 * them has no effect.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutAwareModifierNode;

public abstract class LayoutAwareHelpers {

    public static void onRemeasured(LayoutAwareModifierNode node, long size) {}

    public static void onPlaced(LayoutAwareModifierNode node, LayoutCoordinates coordinates) {}
}
