package com.dorvatec.sattamatka.ui.screens.bid;

/**
 * Hilt's key module of DpMotorViewModel: the key under which the view model map holds its provider.
 */
public final class DpMotorViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel";
    }

    private DpMotorViewModel_HiltModules$KeyModule() {
    }
}
