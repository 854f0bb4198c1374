package com.dorvatec.sattamatka.ui.screens.bid;

/**
 * Hilt's key module of JodiBulkViewModel: the key under which the view model map holds its provider.
 */
public final class JodiBulkViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.bid.JodiBulkViewModel";
    }

    private JodiBulkViewModel_HiltModules$KeyModule() {
    }
}
