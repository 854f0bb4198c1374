package cloud.mitezo.sara567.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry

/** Content of a composable destination that was given none: it shows nothing. */
object SlotContent {
    val defaultContent: ComposableLambda =
        composableLambdaInstance(-1021384521, false) { _: AnimatedContentScope, _: NavBackStackEntry, _: Composer, _: Int -> }
}
