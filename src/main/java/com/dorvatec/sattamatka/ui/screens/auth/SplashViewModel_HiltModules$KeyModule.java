package com.dorvatec.sattamatka.ui.screens.auth;

/**
 * Hilt's key module of SplashViewModel: the key under which the view model map holds its provider.
 */
public final class SplashViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.auth.SplashViewModel";
    }

    private SplashViewModel_HiltModules$KeyModule() {
    }
}
