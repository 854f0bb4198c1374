/*
 * Static shortcuts that append fixed runs of Compose PathBuilder commands, absolute and relative,
 * to a path being built, so that vector drawings need fewer call lines. Most take an existing
 * builder and change it in place. The two build methods start a fresh builder with moveTo. Methods
 * that return a List close the current subpath and hand back every node gathered so far. Two
 * helpers compute centering offsets for placeables, two join strings, and one ends a composer node
 * after running content.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

public abstract class PathUtils {
    public static void drawHorizontalMoveLine(PathBuilder builder, float startX, float startY, float moveX, float horizontalEndX) {
        // The first float is an absolute x for the horizontal line, and the next two are the
        // moveTo point, whatever their names say.
        builder.horizontalLineTo(startX);
        builder.moveTo(startY, moveX);
        builder.horizontalLineTo(horizontalEndX);
    }

    public static void drawRelativeVerticalLine(PathBuilder builder, float startX, float startY, float verticalDy, float horizontalDx) {
        builder.lineToRelative(startX, startY);
        builder.verticalLineToRelative(verticalDy);
        builder.horizontalLineToRelative(horizontalDx);
    }

    public static void drawClosedRelativePath(PathBuilder builder, float startX, float startY, float horizontalDx, float verticalDy) {
        // Closes the current subpath before moving, so the lines that follow begin a new subpath
        // at the given point.
        builder.close();
        builder.moveTo(startX, startY);
        builder.horizontalLineToRelative(horizontalDx);
        builder.verticalLineToRelative(verticalDy);
    }

    /**
     * Draws to two absolute points, then close adds the segment back to the subpath's start.
     */
    public static void drawClosedTriangle(PathBuilder builder, float endX, float endY, float startX, float startY) {
        builder.lineTo(endX, endY);
        builder.lineTo(startX, startY);
        builder.close();
    }

    public static int verticalCenterOffset(Placeable placeable, int parentHeight, int divisor) {
        // Example: parent 100, child 40 and divisor 2 give 30. A child taller than the parent
        // gives a negative offset, and a divisor of 0 throws ArithmeticException.
        return (parentHeight - placeable.getHeight()) / divisor;
    }

    public static PathBuilder buildMoveHorizontalPath(float startX, float startY, float horizontalEndX, float dx, float dy) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        // The third argument is an absolute x; only the final line is relative.
        pathBuilder.horizontalLineTo(horizontalEndX);
        pathBuilder.lineToRelative(dx, dy);
        return pathBuilder;
    }

    public static String appendIndexAndChar(String base, int index, char ch) {
        // Example: base "ab", index 3 and char 'x' yield "ab3x".
        StringBuilder inner = new StringBuilder(base).append(index);
        return inner.append(ch).toString();
    }

    public static StringBuilder buildBoolString(boolean value, String first, String second, String third, String prefix) {
        // The order is first, value, second, third, prefix: true with "a", "b", "c", "d" gives
        // "atruebcd". The builder is returned unfinished so that more can be appended.
        StringBuilder inner = new StringBuilder(first).append(value);
        return inner.append(second).append(third).append(prefix);
    }

    public static List closeVerticalNodes(PathBuilder builder, float dy) {
        builder.verticalLineToRelative(dy);
        builder.close();
        // Returns all nodes recorded by this builder, not only the ones added here.
        return builder.getNodes();
    }

    public static List closeRelativeHorizontalNodes(PathBuilder builder, float startX, float startY, float horizontalEndX) {
        builder.lineToRelative(startX, startY);
        builder.horizontalLineTo(horizontalEndX);
        builder.close();
        return builder.getNodes();
    }

    public static List closeZigzagNodes(PathBuilder builder, float dx1, float dy1, float dy2, float endX) {
        builder.horizontalLineToRelative(dx1);
        // Despite their names, dy1 and dy2 are the relative x and y of the diagonal.
        builder.lineToRelative(dy1, dy2);
        builder.horizontalLineTo(endX);
        builder.close();
        return builder.getNodes();
    }

    public static void invokeInNode(Composer composer, int changed, Function2 content) {
        // The caller must have started the node already; endNode closes it after the content has
        // emitted its children.
        content.invoke(composer, changed);
        composer.endNode();
    }

    public static void closeMoveHorizontal(PathBuilder builder, float startX, float startY, float endX) {
        builder.close();
        builder.moveTo(startX, startY);
        builder.horizontalLineTo(endX);
    }

    public static void drawVerticalRelativeLine(PathBuilder builder, float verticalDy, float startX, float startY, float horizontalDxToStart) {
        builder.verticalLineToRelative(verticalDy);
        // Here startX and startY are relative offsets, not absolute coordinates.
        builder.lineToRelative(startX, startY);
        builder.horizontalLineToRelative(horizontalDxToStart);
    }

    public static int horizontalCenterOffset(Placeable placeable, int parentWidth, int divisor) {
        // Uses the same truncating division as verticalCenterOffset, applied to the width.
        return (parentWidth - placeable.getWidth()) / divisor;
    }

    public static PathBuilder buildMoveVerticalPath(float startX, float startY, float verticalEndX, float dy, float dx) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        // Despite its name, verticalEndX is an absolute x for a horizontal line; relative vertical
        // and horizontal steps follow it.
        pathBuilder.horizontalLineTo(verticalEndX);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        return pathBuilder;
    }

    public static List closeVerticalLineNodes(PathBuilder builder, float startX, float startY, float endY) {
        builder.lineToRelative(startX, startY);
        // Draws a relative diagonal, then an absolute vertical line to endY, then closes.
        builder.verticalLineTo(endY);
        builder.close();
        return builder.getNodes();
    }

    public static List closeDiagonalNodes(PathBuilder builder, float dx1, float dy1, float endX, float endY) {
        builder.lineToRelative(dx1, dy1);
        builder.lineTo(endX, endY);
        builder.close();
        return builder.getNodes();
    }

    public static void moveAfterVerticalClose(PathBuilder builder, float dy, float startX, float startY) {
        builder.verticalLineToRelative(dy);
        // Ends one subpath and moves, leaving the new subpath open for the caller.
        builder.close();
        builder.moveTo(startX, startY);
    }

    public static void drawClosedRelativeBox(PathBuilder builder, float startX, float startY, float horizontalDx, float verticalDy) {
        // Starts with an absolute line to the given point, then makes relative horizontal and
        // vertical moves before closing.
        builder.lineTo(startX, startY);
        builder.horizontalLineToRelative(horizontalDx);
        builder.verticalLineToRelative(verticalDy);
        builder.close();
    }

    public static List closeRelativeVerticalNodes(PathBuilder builder, float startX, float startY, float verticalDy) {
        builder.lineToRelative(startX, startY);
        builder.verticalLineToRelative(verticalDy);
        builder.close();
        return builder.getNodes();
    }

    public static List closeHorizontalVerticalNodes(PathBuilder builder, float startX, float startY, float horizontalDx, float verticalDy) {
        builder.lineTo(startX, startY);
        // Here horizontalDx is an absolute x, unlike the relative horizontal step in
        // closeLineHorizontalNodes.
        builder.horizontalLineTo(horizontalDx);
        builder.verticalLineToRelative(verticalDy);
        builder.close();
        return builder.getNodes();
    }

    public static void drawVerticalStepsClosed(PathBuilder builder, float verticalDy1, float horizontalDx, float verticalDy2) {
        builder.verticalLineToRelative(verticalDy1);
        builder.horizontalLineToRelative(horizontalDx);
        builder.verticalLineToRelative(verticalDy2);
        builder.close();
    }

    public static void drawRelativeStep(PathBuilder builder, float startX, float startY, float horizontalDx, float verticalDy) {
        builder.lineToRelative(startX, startY);
        builder.horizontalLineToRelative(horizontalDx);
        builder.verticalLineToRelative(verticalDy);
    }

    public static List closeRelativeDiagonalNodes(PathBuilder builder, float dx1, float dy1, float dx2, float dy2) {
        // Both diagonal steps are relative, each measured from the end of the previous one.
        builder.lineToRelative(dx1, dy1);
        builder.lineToRelative(dx2, dy2);
        builder.close();
        return builder.getNodes();
    }

    public static void drawVerticalStepsOpen(PathBuilder builder, float verticalDy1, float horizontalEndX, float verticalDy2) {
        builder.verticalLineToRelative(verticalDy1);
        // The middle argument is an absolute x, unlike drawVerticalStepsClosed, whose middle step
        // is relative.
        builder.horizontalLineTo(horizontalEndX);
        builder.verticalLineToRelative(verticalDy2);
    }

    public static void drawHorizontalZigzag(PathBuilder builder, float dx1, float dy1, float dy2, float endX) {
        builder.horizontalLineToRelative(dx1);
        builder.lineToRelative(dy1, dy2);
        builder.horizontalLineTo(endX);
    }

    public static List closeLineRelativeNodes(PathBuilder builder, float endX, float endY, float dx, float dy) {
        // The first point is absolute and the second is relative to it.
        builder.lineTo(endX, endY);
        builder.lineToRelative(dx, dy);
        builder.close();
        return builder.getNodes();
    }

    public static void drawLineHorizontalVertical(PathBuilder builder, float endX, float endY, float horizontalEndX, float verticalDy) {
        builder.lineTo(endX, endY);
        builder.horizontalLineTo(horizontalEndX);
        builder.verticalLineToRelative(verticalDy);
    }

    public static List closeLineHorizontalNodes(PathBuilder builder, float endX, float endY, float horizontalDx, float verticalDy) {
        builder.lineTo(endX, endY);
        builder.horizontalLineToRelative(horizontalDx);
        builder.verticalLineToRelative(verticalDy);
        builder.close();
        return builder.getNodes();
    }
}
