/*
 * Static helpers that append short fixed runs of commands to a Compose PathBuilder, so vector icon
 * definitions can emit common command sequences in one call. create* methods start a new builder
 * with a moveTo, others extend an existing builder, and closePath* methods close a subpath and
 * return the builder's node list. A few helpers instead end Composer groups or nodes, build
 * strings, or call a null-check failure helper.
 */
package cloud.mitezo.sara567.ui;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.internal.InlineClassHelperKt;

import java.util.List;

public abstract class VectorPathBuilders {
    /**
     * Starts a subpath at (moveX, moveY), then steps right by horizontalRelX and down by
     * verticalRelY; for example, (2,3,4,5) ends at (6,8).
     */
    public static final void moveToHRelVRel(PathBuilder $this$moveToHRelVRel, float moveX, float moveY, float horizontalRelX, float verticalRelY) {
        $this$moveToHRelVRel.moveTo(moveX, moveY);
        $this$moveToHRelVRel.horizontalLineToRelative(horizontalRelX);
        $this$moveToHRelVRel.verticalLineToRelative(verticalRelY);
    }

    /**
     * Vertical line to absolute y, a relative diagonal, then a relative vertical step; from (1,1)
     * with (5,2,2,3) the points are (1,5), (3,7), (3,10).
     */
    public static final void vLineLineRelVRel(PathBuilder $this$vLineLineRelVRel, float verticalY, float lineRelX, float lineRelY, float verticalRelY2) {
        $this$vLineLineRelVRel.verticalLineTo(verticalY);
        $this$vLineLineRelVRel.lineToRelative(lineRelX, lineRelY);
        $this$vLineLineRelVRel.verticalLineToRelative(verticalRelY2);
    }

    /**
     * Adds a relative vertical and then a relative horizontal step, closes back to the subpath
     * start, and returns every node the builder holds, not just these.
     */
    public static final List<PathNode> closePathVRelHRel(PathBuilder $this$closePathVRelHRel, float verticalRelY, float horizontalRelX) {
        $this$closePathVRelHRel.verticalLineToRelative(verticalRelY);
        $this$closePathVRelHRel.horizontalLineToRelative(horizontalRelX);
        $this$closePathVRelHRel.close();
        return $this$closePathVRelHRel.getNodes();
    }

    /**
     * Horizontal line to absolute x horizontalX, then relative vertical and relative diagonal
     * segments; the subpath is left open.
     */
    public static final void hLineVRelLine(PathBuilder $this$hLineVRelLine, float horizontalX, float verticalRelY, float lineRelX, float lineRelY) {
        $this$hLineVRelLine.horizontalLineTo(horizontalX);
        $this$hLineVRelLine.verticalLineToRelative(verticalRelY);
        $this$hLineVRelLine.lineToRelative(lineRelX, lineRelY);
    }

    /**
     * New builder starting at (moveX, moveY) with absolute horizontal, absolute vertical, then
     * relative horizontal lines; (0,0,4,4,-4) traces (4,0), (4,4), (0,4).
     */
    public static final PathBuilder createMoveHVH(float moveX, float moveY, float horizontalX1, float verticalY, float horizontalX2) {
        PathBuilder $this$createMoveHVH = new PathBuilder();
        $this$createMoveHVH.moveTo(moveX, moveY);
        $this$createMoveHVH.horizontalLineTo(horizontalX1);
        $this$createMoveHVH.verticalLineTo(verticalY);
        $this$createMoveHVH.horizontalLineToRelative(horizontalX2);
        return $this$createMoveHVH;
    }

    /**
     * Relative horizontal and vertical steps, then an absolute horizontal line, so the final x is
     * horizontalX whatever the earlier offsets were.
     */
    public static final void hRelVRelH(PathBuilder $this$hRelVRelH, float horizontalRelX, float verticalRelY, float horizontalX) {
        $this$hRelVRelH.horizontalLineToRelative(horizontalRelX);
        $this$hRelVRelH.verticalLineToRelative(verticalRelY);
        $this$hRelVRelH.horizontalLineTo(horizontalX);
    }

    /**
     * Three absolute axis-aligned lines, then close; after a move to (0,0), the arguments (4,4,0)
     * outline a 4 by 4 square.
     */
    public static final void vLineHLineVClose(PathBuilder $this$vLineHLineVClose, float verticalY1, float horizontalX, float verticalY2) {
        $this$vLineHLineVClose.verticalLineTo(verticalY1);
        $this$vLineHLineVClose.horizontalLineTo(horizontalX);
        $this$vLineHLineVClose.verticalLineTo(verticalY2);
        $this$vLineHLineVClose.close();
    }

    /**
     * Calls the library's null-check failure helper with str; the NoWhenBranchMatchedException is
     * returned only if that call comes back without throwing.
     */
    public static final NoWhenBranchMatchedException newNonNullBuilder(String str) {
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(str);
        return new NoWhenBranchMatchedException();
    }

    /**
     * Relative vertical and horizontal steps, an absolute vertical line to verticalY2, then close
     * back to the subpath start.
     */
    public static final void vRelHRelVClose(PathBuilder $this$vRelHRelVClose, float verticalRelY1, float horizontalRelX, float verticalY2) {
        $this$vRelHRelVClose.verticalLineToRelative(verticalRelY1);
        $this$vRelHRelVClose.horizontalLineToRelative(horizontalRelX);
        $this$vRelHRelVClose.verticalLineTo(verticalY2);
        $this$vRelHRelVClose.close();
    }

    /**
     * Ends one subpath with a horizontal line and close, then opens the next at (moveX, moveY);
     * horizontalY goes to horizontalLineTo, so it is an x value.
     */
    public static final void hLineCloseMove(PathBuilder $this$hLineCloseMove, float horizontalY, float moveX, float moveY) {
        $this$hLineCloseMove.horizontalLineTo(horizontalY);
        $this$hLineCloseMove.close();
        $this$hLineCloseMove.moveTo(moveX, moveY);
    }

    /**
     * Relative vertical, relative diagonal, then absolute vertical line; from (0,0) with (2,3,1,0)
     * the points are (0,2), (3,3), (3,0).
     */
    public static final void vRelLineRelVLine(PathBuilder $this$vRelLineRelVLine, float verticalRelY, float lineRelX, float lineRelY, float verticalY) {
        $this$vRelLineRelVLine.verticalLineToRelative(verticalRelY);
        $this$vRelLineRelVLine.lineToRelative(lineRelX, lineRelY);
        $this$vRelLineRelVLine.verticalLineTo(verticalY);
    }

    /**
     * New builder starting at (moveX, moveY) with one horizontal line to absolute x horizontalY.
     */
    public static final PathBuilder createMoveHLine(float moveX, float moveY, float horizontalY) {
        PathBuilder $this$createMoveHLine = new PathBuilder();
        $this$createMoveHLine.moveTo(moveX, moveY);
        $this$createMoveHLine.horizontalLineTo(horizontalY);
        return $this$createMoveHLine;
    }

    /**
     * Relative vertical and horizontal steps, an absolute vertical line, then a final relative
     * horizontal step; the subpath stays open.
     */
    public static final void vRelHRelVH(PathBuilder $this$vRelHRelVH, float verticalRelY1, float horizontalRelX, float verticalY2, float horizontalRelX2) {
        $this$vRelHRelVH.verticalLineToRelative(verticalRelY1);
        $this$vRelHRelVH.horizontalLineToRelative(horizontalRelX);
        $this$vRelHRelVH.verticalLineTo(verticalY2);
        $this$vRelHRelVH.horizontalLineToRelative(horizontalRelX2);
    }

    /**
     * Same as closePathVRelHRel with the horizontal step first, which moves the corner: from (0,0)
     * with (4,4) it sits at (4,0) instead of (0,4).
     */
    public static final List<PathNode> closePathHRelVRel(PathBuilder $this$closePathHRelVRel, float horizontalRelX, float verticalRelY) {
        $this$closePathHRelVRel.horizontalLineToRelative(horizontalRelX);
        $this$closePathHRelVRel.verticalLineToRelative(verticalRelY);
        $this$closePathHRelVRel.close();
        return $this$closePathHRelVRel.getNodes();
    }

    /**
     * Ends the current subpath with a vertical line and close, starts another at (moveX, moveY),
     * and takes a relative horizontal step from there.
     */
    public static final void closeVLineMoveHRel(PathBuilder $this$closeVLineMoveHRel, float verticalCloseY, float moveX, float moveY, float horizontalRelX) {
        $this$closeVLineMoveHRel.verticalLineTo(verticalCloseY);
        $this$closeVLineMoveHRel.close();
        $this$closeVLineMoveHRel.moveTo(moveX, moveY);
        $this$closeVLineMoveHRel.horizontalLineToRelative(horizontalRelX);
    }

    /**
     * New builder at (moveX, moveY) followed by relative horizontal, vertical and horizontal
     * steps; (0,0,4,4,-4) ends at (0,4), matching createMoveHVH only because the start is the
     * origin.
     */
    public static final PathBuilder createMoveRelHVH(float moveX, float moveY, float horizontalRelX1, float verticalRelY, float horizontalRelX2) {
        PathBuilder $this$createMoveRelHVH = new PathBuilder();
        $this$createMoveRelHVH.moveTo(moveX, moveY);
        $this$createMoveRelHVH.horizontalLineToRelative(horizontalRelX1);
        $this$createMoveRelHVH.verticalLineToRelative(verticalRelY);
        $this$createMoveRelHVH.horizontalLineToRelative(horizontalRelX2);
        return $this$createMoveRelHVH;
    }

    /**
     * Starts a subpath at (moveHX, moveHY), draws a horizontal line to absolute x horizontalX,
     * then takes a relative vertical step.
     */
    public static final void moveToHLineVRel(PathBuilder $this$moveToHLineVRel, float moveHX, float moveHY, float horizontalX, float verticalRelY) {
        $this$moveToHLineVRel.moveTo(moveHX, moveHY);
        $this$moveToHLineVRel.horizontalLineTo(horizontalX);
        $this$moveToHLineVRel.verticalLineToRelative(verticalRelY);
    }

    /**
     * Ends a subpath with a vertical line and close, moves to x moveDiagX and y moveHLineX, then
     * draws a horizontal line to absolute x horizontalY.
     */
    public static final void closeVLineMoveHLine(PathBuilder $this$closeVLineMoveHLine, float verticalCloseY, float moveDiagX, float moveHLineX, float horizontalY) {
        $this$closeVLineMoveHLine.verticalLineTo(verticalCloseY);
        $this$closeVLineMoveHLine.close();
        $this$closeVLineMoveHLine.moveTo(moveDiagX, moveHLineX);
        $this$closeVLineMoveHLine.horizontalLineTo(horizontalY);
    }

    /**
     * Produces str, then str2, then ch, even though ch is the first parameter; ('/', "a", "b")
     * gives "ab/". A null str makes the StringBuilder constructor throw NullPointerException.
     */
    public static final String concatWithChar(char ch, String str, String str2) {
        return new StringBuilder(str).append(str2).append(ch).toString();
    }

    /**
     * Appends the float's text and ch to the caller's builder, which keeps them, and returns the
     * builder's whole contents; an empty builder with 1.5f and 'f' yields "1.5f".
     */
    public static final String appendFloatAndChar(StringBuilder $this$appendFloatAndChar, float number, char ch) {
        $this$appendFloatAndChar.append(number);
        $this$appendFloatAndChar.append(ch);
        String string = $this$appendFloatAndChar.toString();
        return string;
    }

    /**
     * Closes the replace group before the enclosing node, in that order, and returns
     * isTraceInProgress for the caller to test.
     */
    public static final boolean endReplaceAndNode(Composer $this$endReplaceAndNode) {
        $this$endReplaceAndNode.endReplaceGroup();
        $this$endReplaceAndNode.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Relative horizontal step, absolute vertical line and close, then returns the builder's full
     * node list.
     */
    public static final List<PathNode> closePathHRelVLine(PathBuilder $this$closePathHRelVLine, float horizontalRelX, float verticalLineY) {
        $this$closePathHRelVLine.horizontalLineToRelative(horizontalRelX);
        $this$closePathHRelVLine.verticalLineTo(verticalLineY);
        $this$closePathHRelVLine.close();
        return $this$closePathHRelVLine.getNodes();
    }

    /**
     * Closes the current subpath first, then starts a new one at (moveX, moveY) and draws a line
     * to the absolute point (lineX, lineY).
     */
    public static final void closeMoveLine(PathBuilder $this$closeMoveLine, float moveX, float moveY, float lineX, float lineY) {
        $this$closeMoveLine.close();
        $this$closeMoveLine.moveTo(moveX, moveY);
        $this$closeMoveLine.lineTo(lineX, lineY);
    }

    /**
     * Same close and move as closeMoveLine, but the line is relative: moving to (2,2) with (3,-1)
     * ends at (5,1).
     */
    public static final void closeMoveLineRel(PathBuilder $this$closeMoveLineRel, float moveX, float moveY, float lineRelX, float lineRelY) {
        $this$closeMoveLineRel.close();
        $this$closeMoveLineRel.moveTo(moveX, moveY);
        $this$closeMoveLineRel.lineToRelative(lineRelX, lineRelY);
    }

    /**
     * Absolute vertical, relative horizontal, absolute vertical, then absolute horizontal line,
     * with no close.
     */
    public static final void vLineHRelVLineH(PathBuilder $this$vLineHRelVLineH, float verticalY1, float horizontalRelX, float verticalY2, float horizontalX) {
        $this$vLineHRelVLineH.verticalLineTo(verticalY1);
        $this$vLineHRelVLineH.horizontalLineToRelative(horizontalRelX);
        $this$vLineHRelVLineH.verticalLineTo(verticalY2);
        $this$vLineHRelVLineH.horizontalLineTo(horizontalX);
    }

    /**
     * Stores index as the composer's remembered value, then hands value and block to
     * Composer.apply; both ints are boxed as Integer.
     */
    public static final void updateAndApply(int index, Composer $this$updateAndApply, int value, Function2 block) {
        $this$updateAndApply.updateRememberedValue(Integer.valueOf(index));
        $this$updateAndApply.apply(Integer.valueOf(value), block);
    }

    /**
     * Horizontal line to absolute x horizontalX, then close, then returns the node list.
     */
    public static final List<PathNode> closePathHLine(PathBuilder $this$closePathHLine, float horizontalX) {
        $this$closePathHLine.horizontalLineTo(horizontalX);
        $this$closePathHLine.close();
        return $this$closePathHLine.getNodes();
    }

    /**
     * New builder starting at (moveX, moveY) with one relative line; (1,1,2,3) ends at (3,4).
     */
    public static final PathBuilder createMoveLineRel(float moveX, float moveY, float lineRelX, float lineRelY) {
        PathBuilder $this$createMoveLineRel = new PathBuilder();
        $this$createMoveLineRel.moveTo(moveX, moveY);
        $this$createMoveLineRel.lineToRelative(lineRelX, lineRelY);
        return $this$createMoveLineRel;
    }

    /**
     * Absolute horizontal line, absolute vertical line and close, then returns the node list; from
     * (0,0) with (4,4) this outlines the triangle (0,0), (4,0), (4,4).
     */
    public static final List<PathNode> closePathHV(PathBuilder $this$closePathHV, float horizontalX, float verticalY) {
        $this$closePathHV.horizontalLineTo(horizontalX);
        $this$closePathHV.verticalLineTo(verticalY);
        $this$closePathHV.close();
        return $this$closePathHV.getNodes();
    }

    /**
     * Ends two nested nodes, inner then outer, and returns whether tracing is active.
     */
    public static final boolean endTwoNodes(Composer $this$endTwoNodes) {
        $this$endTwoNodes.endNode();
        $this$endTwoNodes.endNode();
        return ComposerKt.isTraceInProgress();
    }
}
