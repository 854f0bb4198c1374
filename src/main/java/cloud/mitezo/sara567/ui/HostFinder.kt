/*
 * Finds the nearest back-press dispatcher owner for the current composition. It tries three
 * sources in turn: a value provided through HostLocal, then a tag on the current view or its
 * ancestors, then the context chain. HostLocal defaults to null, so without a provider the search
 * falls through to the view tree.
 */
package cloud.mitezo.sara567.ui

import android.content.Context
import android.content.ContextWrapper
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

import cloud.mitezo.sara567.R
import androidx.activity.OnBackPressedDispatcherOwner as HostOwner

object HostFinder {
    val HostLocal = compositionLocalOf<HostOwner?> { null }

    @Composable
    fun findHost(): HostOwner? {
        val fromCompositionLocal = HostLocal.current

        // Without a provided owner, look for one attached to the view or one of its parents.
        val emissionHostParent = fromCompositionLocal ?: run {
            val composerParent = LocalView.current
            // The walk starts at the current view and climbs while each parent is a View. The
            // nearest tagged view wins.
            generateSequence(composerParent) { it.parent as? View }
                .mapNotNull { it.getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner) as? HostOwner }
                .firstOrNull()
        }
        // The result is null only when the composition local, the view tree and the context chain
        // all yield no owner.
        val host: HostOwner? = emissionHostParent ?: run {
            val context = LocalContext.current
            findContextHost(context) { it is HostOwner } as? HostOwner
        }
        return host
    }

    // Unwraps context wrappers until one matches; a context that is no wrapper ends the search.
    private fun findContextHost(context: Context, predicate: (Context) -> Boolean): Context? {
        var current: Context? = context
        while (true) {
            val c = current
            if (c !is ContextWrapper) {
                return null
            }
            // Each wrapper is tested before its base context is examined, so the outermost
            // matching wrapper is returned.
            if (predicate(c)) {
                return c
            }
            current = c.baseContext
        }
    }
}
