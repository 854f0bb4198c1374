package cloud.mitezo.sara567.ui

import androidx.navigation.NavDestination
import androidx.navigation.Navigator

/** A navigator of plain destinations. */
typealias BaseNavigator = Navigator<NavDestination>
