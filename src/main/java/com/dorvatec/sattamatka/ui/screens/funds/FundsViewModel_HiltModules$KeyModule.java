package com.dorvatec.sattamatka.ui.screens.funds;

/**
 * Hilt's key module of FundsViewModel: the key under which the view model map holds its provider.
 */
public final class FundsViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel";
    }

    private FundsViewModel_HiltModules$KeyModule() {
    }
}
