package com.dorvatec.sattamatka.ui.screens.jackpot;

/**
 * Hilt's key module of JackpotViewModel: the key under which the view model map holds its provider.
 */
public final class JackpotViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel";
    }

    private JackpotViewModel_HiltModules$KeyModule() {
    }
}
