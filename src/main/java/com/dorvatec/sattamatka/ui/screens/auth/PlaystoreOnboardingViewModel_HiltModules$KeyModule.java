package com.dorvatec.sattamatka.ui.screens.auth;

/**
 * Hilt's key module of PlaystoreOnboardingViewModel: the key under which the view model map holds its provider.
 */
public final class PlaystoreOnboardingViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.auth.PlaystoreOnboardingViewModel";
    }

    private PlaystoreOnboardingViewModel_HiltModules$KeyModule() {
    }
}
