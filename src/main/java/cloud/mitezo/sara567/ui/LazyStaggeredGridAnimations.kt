package cloud.mitezo.sara567.ui

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/**
 * Animation extension functions for LazyStaggeredGrid items.
 *
 * These extensions allow you to animate items in LazyStaggeredGrid with fade and placement animations.
 */

// ============================================================================
// Basic Animation Extensions
// ============================================================================

/**
 * Animate item placement only, without fade in or fade out.
 *
 * @param modifier the Modifier to be applied to the item
 * @param placementSpec creates animation that will be used when the item is repositioned
 */
fun LazyStaggeredGridItemScope.animateItemWithSpec(
    modifier: Modifier,
    placementSpec: FiniteAnimationSpec<IntOffset>?
): Modifier = modifier.animateItem(
    fadeInSpec = null,
    placementSpec = placementSpec,
    fadeOutSpec = null
)

/**
 * Animate items with using configured specs for fade in, placement and fade out.
 *
 * @param modifier the Modifier to be applied to the item
 * @param fadeInSpec creates animation that will be used when the item is appearing
 * @param placementSpec creates animation that will be used when the item is repositioned
 * @param fadeOutSpec creates animation that will be used when the item is disappearing
 */
fun LazyStaggeredGridItemScope.animateItemWithDefaults(
    modifier: Modifier,
    fadeInSpec: FiniteAnimationSpec<Float>? = spring(stiffness = Spring.StiffnessMediumLow),
    placementSpec: FiniteAnimationSpec<IntOffset>? = spring(
        stiffness = Spring.StiffnessMediumLow,
        visibilityThreshold = IntOffset.VisibilityThreshold
    ),
    fadeOutSpec: FiniteAnimationSpec<Float>? = spring(stiffness = Spring.StiffnessMediumLow)
): Modifier = modifier.animateItem(
    fadeInSpec = fadeInSpec,
    placementSpec = placementSpec,
    fadeOutSpec = fadeOutSpec
)

// ============================================================================
// Placement-Only Animation Extensions
// ============================================================================

/**
 * Animate item placement changes only (repositioning within the grid).
 *
 * @param modifier the Modifier to be applied to the item
 * @param animationSpec creates [FiniteAnimationSpec] that will be used to animate the item's position
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyStaggeredGridItemScope.animateItemPlacement(
    modifier: Modifier,
    animationSpec: FiniteAnimationSpec<IntOffset> = spring(
        stiffness = Spring.StiffnessMediumLow,
        visibilityThreshold = IntOffset.VisibilityThreshold
    )
): Modifier = modifier.animateItemPlacement(animationSpec)
