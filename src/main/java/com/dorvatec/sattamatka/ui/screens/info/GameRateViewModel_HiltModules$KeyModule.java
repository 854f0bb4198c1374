package com.dorvatec.sattamatka.ui.screens.info;

/**
 * Hilt's key module of GameRateViewModel: the key under which the view model map holds its provider.
 */
public final class GameRateViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.info.GameRateViewModel";
    }

    private GameRateViewModel_HiltModules$KeyModule() {
    }
}
