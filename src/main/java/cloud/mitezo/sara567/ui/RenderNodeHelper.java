/*
 * Static pass-throughs to Android graphics APIs. Most change one property or flag on a RenderNode,
 * two create named nodes, two move a text cursor by whole graphemes through TextPaint, and one
 * turns off status bar contrast on a Window. Callers must reach them only on platform levels that
 * provide these methods.
 */
package cloud.mitezo.sara567.ui;

import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.Window;

public abstract class RenderNodeHelper {
    public static void setPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void setPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    public static void setCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    public static void setElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    public static int nextTextRunCursor(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // The context runs from 0 to i, left to right, and the result is the position just after
        // the grapheme at i2, so the cursor never lands inside a combined character. Note that i
        // is the context end and i2 is the offset.
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, Paint.CURSOR_AFTER);
    }

    /**
     * Each call makes a new node; the name only labels it for debugging.
     */
    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setTranslationY(RenderNode renderNode, float f) {
        renderNode.setTranslationY(f);
    }

    /**
     * Makes the node draw through an offscreen layer using the given paint; clearCompositingLayer
     * turns this off.
     */
    public static void setCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    /**
     * Turns off the contrast the system would otherwise enforce behind a transparent status bar.
     */
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * Mirror of nextTextRunCursor using CURSOR_BEFORE, giving the position just before the
     * grapheme at offset.
     */
    public static int prevTextRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }

    public static RenderNode createGraphicsLayer() {
        return new RenderNode("graphicsLayer");
    }

    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void setAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static void clearCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(false, paint);
    }

    public static void setClipToOutline(RenderNode node, boolean shouldClip) {
        node.setClipToOutline(shouldClip);
    }

    /**
     * Declaring that content does not overlap lets alpha be applied to each draw instead of
     * through a layer.
     */
    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void setScaleX(RenderNode node, float x) {
        node.setScaleX(x);
    }

    /**
     * Clears any pivot set earlier, so the pivot returns to the centre of the node's bounds.
     */
    public static void resetPivot(RenderNode node) {
        node.resetPivot();
    }

    public static void setScaleY(RenderNode node, float y) {
        node.setScaleY(y);
    }

    /**
     * Same effect as setClipToBounds with false.
     */
    public static void disableClipToBounds(RenderNode node) {
        node.setClipToBounds(false);
    }

    public static void setRotationX(RenderNode node, float x) {
        node.setRotationX(x);
    }
}
