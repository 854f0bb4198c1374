package com.dorvatec.sattamatka.ui.screens.home;

/**
 * Hilt's key module of HomeViewModel: the key under which the view model map holds its provider.
 */
public final class HomeViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.home.HomeViewModel";
    }

    private HomeViewModel_HiltModules$KeyModule() {
    }
}
