package com.dorvatec.sattamatka.ui.screens.wins;

/**
 * Hilt's key module of WinHistoryViewModel: the key under which the view model map holds its provider.
 */
public final class WinHistoryViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.wins.WinHistoryViewModel";
    }

    private WinHistoryViewModel_HiltModules$KeyModule() {
    }
}
