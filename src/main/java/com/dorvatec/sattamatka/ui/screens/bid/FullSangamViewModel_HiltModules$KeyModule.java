package com.dorvatec.sattamatka.ui.screens.bid;

/**
 * Hilt's key module of FullSangamViewModel: the key under which the view model map holds its provider.
 */
public final class FullSangamViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel";
    }

    private FullSangamViewModel_HiltModules$KeyModule() {
    }
}
