package com.dorvatec.sattamatka.ui.screens.dashboard;

/**
 * Hilt's key module of DashboardViewModel: the key under which the view model map holds its provider.
 */
public final class DashboardViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.dashboard.DashboardViewModel";
    }

    private DashboardViewModel_HiltModules$KeyModule() {
    }
}
