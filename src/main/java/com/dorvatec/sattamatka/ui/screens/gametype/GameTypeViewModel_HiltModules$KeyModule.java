package com.dorvatec.sattamatka.ui.screens.gametype;

/**
 * Hilt's key module of GameTypeViewModel: the key under which the view model map holds its provider.
 */
public final class GameTypeViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.gametype.GameTypeViewModel";
    }

    private GameTypeViewModel_HiltModules$KeyModule() {
    }
}
