package com.dorvatec.sattamatka.ui.screens.bid;

/**
 * Hilt's key module of HalfSangamViewModel: the key under which the view model map holds its provider.
 */
public final class HalfSangamViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel";
    }

    private HalfSangamViewModel_HiltModules$KeyModule() {
    }
}
