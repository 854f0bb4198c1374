/*
 * Static steps used by composable code. setPolicyAndLocals writes a layout node's measure policy
 * and composition locals, then returns the composite-key-hash setter. That setter fits the (hash,
 * composer, appliedHash, setter) methods of ComposeNodeUpdater, ComposerHelpers and
 * ComposerUpdates. rowPolicy builds a Row measure policy with fixed spacing, addVerticalSpace
 * emits a Spacer of a given height, and the two concat overloads build strings. Every other method
 * forwards unchanged to one of these four, so behaviour changes belong there. The class holds no
 * state.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function2;

/**
 * Steps of an inlined layout node: set its measure policy and composition locals, a row policy
 * with spaced children, a vertical spacer; and the string building of toString and labels.
 */
public final class ComposeNodeHelper {
    /**
     * Only statics are used, so no instance is ever needed.
     */
    private ComposeNodeHelper() {
    }

    /**
     * Sets the measure policy and the composition locals on the node being built, and returns the
     * composite-key-hash setter that comes next.
     */
    public static Function2 setPolicyAndLocals(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        // Updater.set_impl calls the setter only while the node is being inserted or when the
        // value differs from the one it last remembered, so an unchanged policy costs nothing.
        Updater.set_impl(composer, measurePolicy, (Function2) companion.getSetMeasurePolicy());
        // The locals are written through localsComposer, which callers pass separately from
        // composer.
        Updater.set_impl(localsComposer, locals, (Function2) companion.getSetResolvedCompositionLocals());
        // The key-hash setter is only returned, not applied; the caller has to apply it after the
        // policy and the locals are set.
        return companion.getSetCompositeKeyHash();
    }

    /**
     * This method and the seven after it forward their arguments unchanged to setPolicyAndLocals,
     * so they share its order and result.
     */
    public static Function2 createSetter(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        return setPolicyAndLocals(companion, composer, measurePolicy, localsComposer, locals);
    }

    public static Function2 applyMeasurePolicy(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        return setPolicyAndLocals(companion, composer, measurePolicy, localsComposer, locals);
    }

    public static Function2 applyMeasurePolicyAndLocals(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        return setPolicyAndLocals(companion, composer, measurePolicy, localsComposer, locals);
    }

    public static Function2 applyPolicyAndLocals(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        return setPolicyAndLocals(companion, composer, measurePolicy, localsComposer, locals);
    }

    public static Function2 setUpNode(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        return setPolicyAndLocals(companion, composer, measurePolicy, localsComposer, locals);
    }

    public static Function2 updateNode(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        return setPolicyAndLocals(companion, composer, measurePolicy, localsComposer, locals);
    }

    public static Function2 createSetBlock(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        return setPolicyAndLocals(companion, composer, measurePolicy, localsComposer, locals);
    }

    public static Function2 setNodeParams(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        return setPolicyAndLocals(companion, composer, measurePolicy, localsComposer, locals);
    }

    /** The measure policy of a Row whose children are spaced by spacing.dp. */
    public static MeasurePolicy rowPolicy(float spacing, Arrangement arrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // spacing is read as dp, and spacedBy replaces the arrangement's own spacing. With 8f,
        // children sit 8.dp apart and are aligned by verticalAlignment. rowMeasurePolicy keeps the
        // policy it built while the arrangement and the alignment stay the same.
        return RowKt.rowMeasurePolicy(arrangement.spacedBy_0680j_4(Dp.constructor_impl(spacing)), verticalAlignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(float spacing, Arrangement arrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // Same as rowPolicy.
        return rowPolicy(spacing, arrangement, verticalAlignment, composer, changed);
    }

    /** Spacer(modifier.height(height.dp)). */
    public static void addVerticalSpace(float height, Modifier modifier, Composer composer, int changed) {
        // height is read as dp: 12f gives a 12.dp tall spacer, and any other size comes from
        // modifier.
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, Dp.constructor_impl(height)), composer, changed);
    }

    public static void verticalSpacer(float height, Modifier modifier, Composer composer, int changed) {
        // Same as addVerticalSpace, as is verticalSpace below.
        addVerticalSpace(height, modifier, composer, changed);
    }

    public static void verticalSpace(float height, Modifier modifier, Composer composer, int changed) {
        addVerticalSpace(height, modifier, composer, changed);
    }

    public static String concat(String first, Object second) {
        // Plain Java concatenation, so a null second gives "null": ("id=", null) returns
        // "id=null". format, formatLabel and buildMessage return the same.
        return first + second;
    }

    public static String format(String first, Object second) {
        return first + second;
    }

    public static String formatLabel(String first, Object second) {
        return first + second;
    }

    public static String buildMessage(String first, Object second) {
        return first + second;
    }

    /** Appends the last field and the closing text, and returns the built string. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        // Appends value and then suffix, then returns the whole text. With a builder holding
        // "Item(a=1, b=", a value of 2 and a suffix of ")", the result is "Item(a=1, b=2)". The
        // builder keeps that text afterwards.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * This method and the seven after it forward to concat(builder, value, suffix) and return its
     * result.
     */
    public static String appendField(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }
}
