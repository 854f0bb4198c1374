package cloud.mitezo.sara567.ui

/** Where the splash leads; PENDING while that is not decided. */
enum class NavState { PENDING, DASHBOARD, ONBOARDING, LANGUAGE }

/** The splash's destinations, as the navigation effect compares them. */
object NavStates {
    @JvmField val PENDING = NavState.PENDING
    @JvmField val DASHBOARD = NavState.DASHBOARD
    @JvmField val ONBOARDING = NavState.ONBOARDING
    @JvmField val LANGUAGE = NavState.LANGUAGE
}
