package cloud.mitezo.sara567.ui

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/**
 * Animates only the placement of a grid item with [spec]; the item does not fade in or out.
 */
fun LazyGridItemScope.setupLayoutAnimation(
    modifier: Modifier,
    spec: FiniteAnimationSpec<IntOffset>,
): Modifier {
    // Null fade specs turn off fade in and fade out, so only position changes animate.
    return modifier.animateItem(
        fadeInSpec = null,
        placementSpec = spec,
        fadeOutSpec = null
    )
}

/** Variant for grids that have fade-in/out transitions. */
fun LazyGridItemScope.setupLayoutAnimation(
    modifier: Modifier,
    fadeInSpec: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow),
    placementSpec: FiniteAnimationSpec<IntOffset> = spring(
        stiffness = Spring.StiffnessMediumLow,
        visibilityThreshold = IntOffset.VisibilityThreshold
    ),
    fadeOutSpec: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)
): Modifier {
    // By default all three phases use medium-low stiffness springs. The placement spring stops at
    // the IntOffset visibility threshold instead of chasing sub-pixel remainders.
    return modifier.animateItem(
        fadeInSpec = fadeInSpec,
        placementSpec = placementSpec,
        fadeOutSpec = fadeOutSpec
    )
}

/** Animates the placement of a grid item through the older placement-only API. */
@Suppress("DEPRECATION")
@OptIn(ExperimentalFoundationApi::class)
fun LazyGridItemScope.setupPlacementAnimation(
    modifier: Modifier,
    spec: FiniteAnimationSpec<IntOffset> = spring(
        stiffness = Spring.StiffnessMediumLow,
        visibilityThreshold = IntOffset.VisibilityThreshold
    )
): Modifier {
    // This API is deprecated. The suppression covers this function only.
    return modifier.animateItemPlacement(animationSpec = spec)
}
