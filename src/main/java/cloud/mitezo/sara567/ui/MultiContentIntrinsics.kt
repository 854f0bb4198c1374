/*
 * Computes the four intrinsic sizes of a MultiContentMeasurePolicy by running its ordinary measure
 * pass on wrapped children. Each function wraps every child in DefaultIntrinsicMeasurable, which
 * answers measure calls with that child's min or max intrinsic width or height. It then bounds one
 * dimension with constraints and reads the other from the returned layout. The four functions
 * differ only in the min/max and width/height flags and in which side of the result they return.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints

/**
 * Intrinsic sizes of a [MultiContentMeasurePolicy]: the policy measures every child through
 * the matching intrinsic size of that child, under the given width or height.
 */
fun maxIntrinsicHeight(
    policy: MultiContentMeasurePolicy,
    scope: IntrinsicMeasureScope,
    measurables: List<List<IntrinsicMeasurable>>,
    width: Int
): Int {
    // Mapping group by group keeps the slot structure, so the policy receives the same list shape
    // as in real measurement.
    val mappedMeasurables = measurables.map { group ->
        group.map { DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height) }
    }
    // Only maxWidth is set, so minWidth stays 0 and height is unbounded, leaving the policy free
    // to report any height.
    val constraints = Constraints(maxWidth = width)
    // The wrapper scope passes the caller's layout direction into measure. The resulting layout is
    // only read for its height and is never placed.
    return with(policy) { IntrinsicsMeasureScope(scope, scope.layoutDirection).measure(mappedMeasurables, constraints) }.height
}

fun maxIntrinsicWidth(
    policy: MultiContentMeasurePolicy,
    scope: IntrinsicMeasureScope,
    measurables: List<List<IntrinsicMeasurable>>,
    height: Int
): Int {
    val mappedMeasurables = measurables.map { group ->
        group.map { DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width) }
    }
    // Here height is the bounded side and width is unbounded, so the width the policy reports is
    // the answer.
    val constraints = Constraints(maxHeight = height)
    return with(policy) { IntrinsicsMeasureScope(scope, scope.layoutDirection).measure(mappedMeasurables, constraints) }.width
}

fun minIntrinsicHeight(
    policy: MultiContentMeasurePolicy,
    scope: IntrinsicMeasureScope,
    measurables: List<List<IntrinsicMeasurable>>,
    width: Int
): Int {
    val mappedMeasurables = measurables.map { group ->
        group.map { DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height) }
    }
    val constraints = Constraints(maxWidth = width)
    // Differs from maxIntrinsicHeight only in that the children answer with their minimum
    // intrinsic heights.
    return with(policy) { IntrinsicsMeasureScope(scope, scope.layoutDirection).measure(mappedMeasurables, constraints) }.height
}

fun minIntrinsicWidth(
    policy: MultiContentMeasurePolicy,
    scope: IntrinsicMeasureScope,
    measurables: List<List<IntrinsicMeasurable>>,
    height: Int
): Int {
    val mappedMeasurables = measurables.map { group ->
        group.map { DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width) }
    }
    val constraints = Constraints(maxHeight = height)
    // Differs from maxIntrinsicWidth only in that the children answer with their minimum intrinsic
    // widths.
    return with(policy) { IntrinsicsMeasureScope(scope, scope.layoutDirection).measure(mappedMeasurables, constraints) }.width
}
