package cloud.mitezo.sara567.ui

import androidx.navigation.NavOptionsBuilder

/**
 * Navigate options (kind 4: back to splash once logged out): nothing stays on the back stack
 * under the new destination.
 */
class NavOptionLambdas(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(0) { inclusive = true }
        options.launchSingleTop = true
    }
}
