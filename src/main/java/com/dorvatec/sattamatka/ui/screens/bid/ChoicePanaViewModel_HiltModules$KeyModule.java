package com.dorvatec.sattamatka.ui.screens.bid;

/**
 * Hilt's key module of ChoicePanaViewModel: the key under which the view model map holds its provider.
 */
public final class ChoicePanaViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.bid.ChoicePanaViewModel";
    }

    private ChoicePanaViewModel_HiltModules$KeyModule() {
    }
}
