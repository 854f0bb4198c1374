package com.dorvatec.sattamatka.ui.screens.bid;

/**
 * Hilt's key module of CyclePanaViewModel: the key under which the view model map holds its provider.
 */
public final class CyclePanaViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.bid.CyclePanaViewModel";
    }

    private CyclePanaViewModel_HiltModules$KeyModule() {
    }
}
