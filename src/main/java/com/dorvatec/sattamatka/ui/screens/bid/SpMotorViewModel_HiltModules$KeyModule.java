package com.dorvatec.sattamatka.ui.screens.bid;

/**
 * Hilt's key module of SpMotorViewModel: the key under which the view model map holds its provider.
 */
public final class SpMotorViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel";
    }

    private SpMotorViewModel_HiltModules$KeyModule() {
    }
}
