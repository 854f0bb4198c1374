package com.dorvatec.sattamatka.ui.screens.auth;

/**
 * Hilt's key module of ChangePasswordViewModel: the key under which the view model map holds its provider.
 */
public final class ChangePasswordViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.auth.ChangePasswordViewModel";
    }

    private ChangePasswordViewModel_HiltModules$KeyModule() {
    }
}
