package com.dorvatec.sattamatka.ui.screens.bid;

/**
 * Hilt's key module of BidViewModel: the key under which the view model map holds its provider.
 */
public final class BidViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.bid.BidViewModel";
    }

    private BidViewModel_HiltModules$KeyModule() {
    }
}
