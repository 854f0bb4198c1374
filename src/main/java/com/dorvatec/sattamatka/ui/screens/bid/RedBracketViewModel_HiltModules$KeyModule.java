package com.dorvatec.sattamatka.ui.screens.bid;

/**
 * Hilt's key module of RedBracketViewModel: the key under which the view model map holds its provider.
 */
public final class RedBracketViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.bid.RedBracketViewModel";
    }

    private RedBracketViewModel_HiltModules$KeyModule() {
    }
}
