package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Dp;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.util.List;

/**
 * Static helpers that append fixed runs of PathBuilder commands. Each helper mixes absolute
 * commands (ending in To) and relative ones (ending in ToRelative) on purpose, so swapping one for
 * the other changes the shape. A relative step is measured from wherever the previous command left
 * the pen.
 */
public abstract class UiPathHelpers {
    public static void appendClosedRectSteps(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineTo(f4);
        pathBuilder.close();
    }

    public static void appendHorizontalZigzag(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.lineToRelative(f2, f3);
        pathBuilder.horizontalLineTo(f4);
    }

    /**
     * The current subpath is closed before the move, so the new subpath starts at (f, f2) instead
     * of being joined to the old one by a line.
     */
    public static void appendMoveAndVerticalSteps(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.close();
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    /**
     * The selection state's cached x is cleared before the text length is read.
     */
    public static int resetCachedXAndGetLength(BaseTextPreparedSelection baseTextPreparedSelection) {
        baseTextPreparedSelection.getState().resetCachedX();
        return baseTextPreparedSelection.getText$foundation_release().length();
    }

    public static int getAggregateChildKindSet(LayoutNode layoutNode) {
        return layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release();
    }

    /**
     * The spacing is built before startReplaceGroup(i) and the group is left open on return. The
     * caller must end that replace group, or the composer's group structure is unbalanced.
     */
    public static Arrangement.HorizontalOrVertical spacedByWithReplaceGroup(float f, Arrangement arrangement, Composer composer, int i) {
        Arrangement.HorizontalOrVertical spacedBy_0680j_4 = arrangement.spacedBy_0680j_4(Dp.constructor_impl(f));
        composer.startReplaceGroup(i);
        return spacedBy_0680j_4;
    }

    /**
     * f is the corner radius in dp, f2 the border width and j the packed colour.
     */
    public static Modifier borderWithRoundedCorners(float f, Modifier modifier, float f2, long j) {
        return BorderKt.border_xT4_qwU(modifier, f2, j, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(f)));
    }

    public static Modifier backgroundWithRoundedCorners(float f, Modifier modifier, long j) {
        return BackgroundKt.background_bw27NRU(modifier, j, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(f)));
    }

    public static Modifier clipWithRoundedCorners(Modifier modifier, float f) {
        return ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(f)));
    }

    /**
     * Returns a new builder whose first subpath starts at (f, f2). Later commands continue from
     * (f, f2 + (f3 - f2) + 0, ...) that is, from (f + f4, f3).
     */
    public static PathBuilder buildVerticalPathStart(float f, float f2, float f3, float f4) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineToRelative(f4);
        return pathBuilder;
    }

    public static PathBuilder buildVerticalStepPath(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineTo(f4);
        pathBuilder.verticalLineToRelative(f5);
        return pathBuilder;
    }

    /**
     * i becomes the protobuf field number. Protobuf field numbers start at 1 and must be unique
     * within one message.
     */
    public static FieldDescriptor withProtobufTag(int i, FieldDescriptor.Builder builder) {
        return builder.withProperty(AtProtobuf.builder().tag(i).build()).build();
    }

    /**
     * Returns the whole builder content, including anything appended before this call.
     */
    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The returned list holds every node appended to this builder so far, not only the ones added
     * here.
     */
    public static List buildClosedDiagonalPathNodes(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List buildClosedStepPathNodes(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineTo(f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineTo(f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void appendVerticalSteps(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.verticalLineToRelative(f3);
    }

    /**
     * With the pen at (2, 3) and arguments (4, 5, -4, -5), the pen visits (2, 7), (7, 7), (7, 3)
     * and ends back at (2, 3), tracing a rectangle without closing it.
     */
    public static void appendAlternatingSteps(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    /**
     * Runs the content with the same composer and flags, then reports whether composition tracing
     * is active.
     */
    public static boolean invokeTracedComposable(Composer composer, int i, Function2 suspendFunction2) {
        suspendFunction2.invoke(composer, i);
        return ComposerKt.isTraceInProgress();
    }

    public static PathBuilder buildHorizontalStepPath(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineTo(f4);
        pathBuilder.horizontalLineToRelative(f5);
        return pathBuilder;
    }

    public static List buildClosedLinePathNodes(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.lineToRelative(f2, f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List buildClosedVerticalPathNodes(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineTo(f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void appendHorizontalStepsA(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineTo(f3);
    }

    public static void appendVerticalLineAndCurve(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.lineToRelative(f3, f4);
    }

    /**
     * endNode runs after the content lambda, so any nodes the lambda emits land inside the node
     * the caller started. The return value only reports whether composition tracing is active.
     */
    public static boolean invokeAndEndNode(Composer composer, int i, Function2 suspendFunction2) {
        suspendFunction2.invoke(composer, i);
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    public static void appendClosedHorizontalSteps(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.close();
    }

    public static void appendDiagonalAndVertical(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineTo(f4);
    }

    public static void appendHorizontalVerticalSteps(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.verticalLineTo(f2);
        pathBuilder.horizontalLineTo(f3);
    }

    public static void appendLineAndSteps(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineToRelative(f4);
    }

    /**
     * After close, moveTo sets where the next subpath begins. Without it, the next command would
     * start from the start point of the closed subpath.
     */
    public static void appendClosedMoveSteps(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.close();
        pathBuilder.moveTo(f3, f4);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
