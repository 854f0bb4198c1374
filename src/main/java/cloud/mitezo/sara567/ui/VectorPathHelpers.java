/*
 * Static helpers that each append a fixed sequence of commands to a Compose vector PathBuilder.
 * Some start a new builder and return it; others extend the one passed in. Commands run in call
 * order: the absolute ones take coordinates, and the relative ones take offsets from the current
 * point. A few helpers do not touch paths: hash steps for data classes, a string join, a removal
 * counted from the end of a vector and a null check.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.FlowKt;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public abstract class VectorPathHelpers {
    /**
     * Starts a new subpath, then draws in absolute coordinates; for example, (2, 3, 10, 8) goes to
     * (10, 3) and ends at (10, 8).
     */
    public static void moveHorizontalVertical(PathBuilder builder, float moveX, float moveY, float hAbs, float vAbs) {
        builder.moveTo(moveX, moveY);
        builder.horizontalLineTo(hAbs);
        builder.verticalLineTo(vAbs);
    }

    /**
     * offsetFromEnd 1 removes the last element and 2 the one before it; the removed element is
     * returned.
     */
    public static Object removeFromEnd(MutableVector vector, int offsetFromEnd) {
        return vector.removeAt(vector.getSize() - offsetFromEnd);
    }

    /**
     * For example, ("item", 3, "s") gives a builder holding item3s; the caller still has to call
     * toString.
     */
    public static StringBuilder buildString(String start, int number, String end) {
        return new StringBuilder(start).append(number).append(end);
    }

    /**
     * Steps down by v from the current point, across to the absolute x v1, and closes; the list
     * returned holds every node recorded so far, not only these three.
     */
    public static List buildClosedNodes(PathBuilder builder, float v, float v1) {
        builder.verticalLineToRelative(v);
        builder.horizontalLineTo(v1);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Returns a new builder with the subpath still open; the last step is relative, so the path
     * ends at (lineX, lineY + verticalRel).
     */
    public static PathBuilder createLinePath(float startX, float startY, float lineX, float lineY, float verticalRel) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.lineTo(lineX, lineY);
        builder.verticalLineToRelative(verticalRel);
        return builder;
    }

    /**
     * hRel is an offset, while vAbs and hAbs are absolute; for example, (0, 0, 5, 4, 1) visits (5,
     * 0), (5, 4) and (1, 4).
     */
    public static PathBuilder createMixedPath(float startX, float startY, float hRel, float vAbs, float hAbs) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.horizontalLineToRelative(hRel);
        builder.verticalLineTo(vAbs);
        builder.horizontalLineTo(hAbs);
        return builder;
    }

    /**
     * The same shape as createMixedPath, except that the first horizontal step is absolute too.
     */
    public static PathBuilder createAlternatingPath(float startX, float startY, float hAbs1, float vAbs1, float hAbs2) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.horizontalLineTo(hAbs1);
        builder.verticalLineTo(vAbs1);
        builder.horizontalLineTo(hAbs2);
        return builder;
    }

    /**
     * The close comes after the line, so the line is part of the closed shape, and the move starts
     * a separate subpath.
     */
    public static void lineCloseAndMove(PathBuilder builder, float lineX, float lineY, float moveX, float moveY) {
        builder.lineTo(lineX, lineY);
        builder.close();
        builder.moveTo(moveX, moveY);
    }

    /**
     * Closing first ends the previous subpath before the new one starts at the move point.
     */
    public static void closeMoveVerticalHorizontal(PathBuilder builder, float moveX, float moveY, float vertRel, float horRel) {
        builder.close();
        builder.moveTo(moveX, moveY);
        builder.verticalLineToRelative(vertRel);
        builder.horizontalLineToRelative(horRel);
    }

    /**
     * Mixes absolute steps (h1, v2) with relative ones (v1, h2), then closes back to the subpath's
     * start.
     */
    public static void horizontalVerticalCloseSeries(PathBuilder builder, float h1, float v1, float h2, float v2) {
        builder.horizontalLineTo(h1);
        builder.verticalLineToRelative(v1);
        builder.horizontalLineToRelative(h2);
        builder.verticalLineTo(v2);
        builder.close();
    }

    /**
     * Leaves the subpath open; the middle lineTo is absolute, while both horizontal steps are
     * relative.
     */
    public static void horizontalLineSeries(PathBuilder builder, float h1, float l2x, float l2y, float h2) {
        builder.horizontalLineToRelative(h1);
        builder.lineTo(l2x, l2y);
        builder.horizontalLineToRelative(h2);
    }

    /**
     * Only the last vertical step is absolute; the first three move by offsets.
     */
    public static void relativeHorizontalVerticalClose(PathBuilder builder, float h1, float v1, float h2, float v2) {
        builder.horizontalLineToRelative(h1);
        builder.verticalLineToRelative(v1);
        builder.horizontalLineToRelative(h2);
        builder.verticalLineTo(v2);
        builder.close();
    }

    /**
     * The close adds the segment from (l2x, l2y) back to the start of the subpath.
     */
    public static void verticalLineAndClose(PathBuilder builder, float v1, float l2x, float l2y) {
        builder.verticalLineTo(v1);
        builder.lineTo(l2x, l2y);
        builder.close();
    }

    /**
     * The absolute counterpart of horizontalLineSeries: both horizontal steps name x positions.
     */
    public static void horizontalLineToMixed(PathBuilder builder, float h1, float l2x, float l2y, float h2) {
        builder.horizontalLineTo(h1);
        builder.lineTo(l2x, l2y);
        builder.horizontalLineTo(h2);
    }

    /**
     * Differs from horizontalVerticalCloseSeries in which steps are relative: here only h2 is an
     * offset.
     */
    public static void horizontalVerticalClose(PathBuilder builder, float h1, float v1, float h2, float v2) {
        builder.horizontalLineTo(h1);
        builder.verticalLineTo(v1);
        builder.horizontalLineToRelative(h2);
        builder.verticalLineTo(v2);
        builder.close();
    }

    /**
     * Every step after the move is relative; for example, (1, 1, 4, 2, 3) goes to (5, 1) and ends
     * at (7, 4).
     */
    public static PathBuilder createHorizontalLinePath(float moveX, float moveY, float hRel, float lRelX, float lRelY) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveX, moveY);
        builder.horizontalLineToRelative(hRel);
        builder.lineToRelative(lRelX, lRelY);
        return builder;
    }

    public static void horizontalRelativeLineAndClose(PathBuilder builder, float hRel, float lRelX, float lRelY) {
        builder.horizontalLineToRelative(hRel);
        builder.lineToRelative(lRelX, lRelY);
        builder.close();
    }

    /**
     * After the close, the move sets the point where the next commands start.
     */
    public static void horizontalVerticalCloseMove(PathBuilder builder, float h1, float v1, float moveX, float moveY) {
        builder.horizontalLineTo(h1);
        builder.verticalLineTo(v1);
        builder.close();
        builder.moveTo(moveX, moveY);
    }

    /**
     * Despite the parameter names, closeH and closeV are the new start point, moveX is an absolute
     * x and moveY is a relative vertical offset.
     */
    public static void closeAndMoveHorizontalVertical(PathBuilder builder, float closeH, float closeV, float moveX, float moveY) {
        builder.close();
        builder.moveTo(closeH, closeV);
        builder.horizontalLineTo(moveX);
        builder.verticalLineToRelative(moveY);
    }

    public static void verticalRelativeLineAndClose(PathBuilder builder, float v1, float h1, float l2x, float l2y) {
        builder.verticalLineToRelative(v1);
        builder.horizontalLineToRelative(h1);
        builder.lineTo(l2x, l2y);
        builder.close();
    }

    public static NoWhenBranchMatchedException createPlaceholder() {
        FlowKt.noImpl();
        return new NoWhenBranchMatchedException();
    }

    /**
     * Throws ClassCastException for any non-null argument; null passes through.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void horizontalRelativeLineTo(PathBuilder builder, float h1, float v1, float l2x, float l2y) {
        builder.horizontalLineToRelative(h1);
        builder.verticalLineTo(v1);
        builder.lineToRelative(l2x, l2y);
    }

    /**
     * Hashes the float by its bit pattern, so 0.0f and -0.0f differ and all NaNs hash the same;
     * for example, seed 0, prime 31 and 1.0f give 1065353216 * 31, which wraps around.
     */
    public static int combineFloatHash(int seed, int prime, float value) {
        return (seed + java.lang.Float.floatToIntBits(value)) * prime;
    }

    /**
     * For example, seed 1, prime 31 and an empty list (hash 1) give 62.
     */
    public static int combineListHash(List value, int seed, int prime) {
        return (seed + value.hashCode()) * prime;
    }

    public static void relativeHorizontalVerticalCloseMove(PathBuilder builder, float hRel, float v1, float moveX, float moveY) {
        builder.horizontalLineToRelative(hRel);
        builder.verticalLineTo(v1);
        builder.close();
        builder.moveTo(moveX, moveY);
    }

    /**
     * The same steps as verticalRelativeLineAndClose without the final close, so the subpath stays
     * open.
     */
    public static void verticalHorizontalLineTo(PathBuilder builder, float v1, float h1, float l2x, float l2y) {
        builder.verticalLineToRelative(v1);
        builder.horizontalLineToRelative(h1);
        builder.lineTo(l2x, l2y);
    }

    public static void closeMoveVertical(PathBuilder builder, float moveX, float moveY, float vertical) {
        builder.close();
        builder.moveTo(moveX, moveY);
        builder.verticalLineTo(vertical);
    }

    /**
     * Three absolute steps followed by the relative horizontal offset h2.
     */
    public static void verticalHorizontalSeries(PathBuilder builder, float v1, float h1, float v2, float h2) {
        builder.verticalLineTo(v1);
        builder.horizontalLineTo(h1);
        builder.verticalLineTo(v2);
        builder.horizontalLineToRelative(h2);
    }

    // Data-class hashCode steps for a list field: add the list's hash and multiply.
    public static int combineHash(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    /**
     * Uses the same arithmetic and argument order as combineHash.
     */
    public static int hashList(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }
}
