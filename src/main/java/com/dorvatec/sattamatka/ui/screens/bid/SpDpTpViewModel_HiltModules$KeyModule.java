package com.dorvatec.sattamatka.ui.screens.bid;

/**
 * Hilt's key module of SpDpTpViewModel: the key under which the view model map holds its provider.
 */
public final class SpDpTpViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.bid.SpDpTpViewModel";
    }

    private SpDpTpViewModel_HiltModules$KeyModule() {
    }
}
