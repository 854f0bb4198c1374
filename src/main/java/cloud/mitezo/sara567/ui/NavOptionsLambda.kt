package cloud.mitezo.sara567.ui

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

/**
 * Navigate options by kind. 4 and 9 (back to splash once logged out) take the dashboard off the
 * back stack; 23 keeps the state of the destinations it pops.
 */
class NavOptionsLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(options: Any?) {
        when (kind) {
            4, 9 -> {
                options as NavOptionsBuilder
                options.popUpTo("dashboard") { inclusive = true }
                options.launchSingleTop = true
            }
            else -> (options as PopUpToBuilder).saveState = true
        }
    }
}
