package com.dorvatec.sattamatka.ui.screens.auth;

/**
 * Hilt's key module of AuthViewModel: the key under which the view model map holds its provider.
 */
public final class AuthViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel";
    }

    private AuthViewModel_HiltModules$KeyModule() {
    }
}
