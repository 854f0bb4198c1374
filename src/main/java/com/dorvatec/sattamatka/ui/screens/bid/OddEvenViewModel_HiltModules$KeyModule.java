package com.dorvatec.sattamatka.ui.screens.bid;

/**
 * Hilt's key module of OddEvenViewModel: the key under which the view model map holds its provider.
 */
public final class OddEvenViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.bid.OddEvenViewModel";
    }

    private OddEvenViewModel_HiltModules$KeyModule() {
    }
}
