package cloud.mitezo.sara567.ui

import androidx.compose.runtime.MutableState

/** Reads navigation host state. */
object NavHostSupport {
    /** Whether a predictive back transition is running, as kept in [state]. */
    fun isTransitioning(state: MutableState<*>): Boolean = state.value as Boolean
}
