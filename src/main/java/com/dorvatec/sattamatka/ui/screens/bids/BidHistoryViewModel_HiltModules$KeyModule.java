package com.dorvatec.sattamatka.ui.screens.bids;

/**
 * Hilt's key module of BidHistoryViewModel: the key under which the view model map holds its provider.
 */
public final class BidHistoryViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.bids.BidHistoryViewModel";
    }

    private BidHistoryViewModel_HiltModules$KeyModule() {
    }
}
