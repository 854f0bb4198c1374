/*
 * Thin static wrappers over platform RenderNode and WindowInsets.Builder calls, letting callers
 * reach them through one holder class.
 */
package cloud.mitezo.sara567.ui;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class RenderCompat {
    public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static RenderNode createRenderNode() {
        // The string is the node's debug name.
        return new RenderNode("Compose");
    }

    public static void enableCompositingLayer(RenderNode renderNode) {
        // A null paint means the layer is composited without extra paint effects.
        renderNode.setUseCompositingLayer(true, null);
    }

    public static void offsetHorizontally(RenderNode renderNode, int offset) {
        // Shifts both left and right edges by the same signed offset, so the width is unchanged.
        renderNode.offsetLeftAndRight(offset);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void disableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void offsetVertically(RenderNode renderNode, int offset) {
        // Shifts both top and bottom edges by the same signed offset, so the height is unchanged.
        renderNode.offsetTopAndBottom(offset);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
