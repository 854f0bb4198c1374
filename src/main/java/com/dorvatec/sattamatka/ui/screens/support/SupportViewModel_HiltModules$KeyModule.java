package com.dorvatec.sattamatka.ui.screens.support;

/**
 * Hilt's key module of SupportViewModel: the key under which the view model map holds its provider.
 */
public final class SupportViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.support.SupportViewModel";
    }

    private SupportViewModel_HiltModules$KeyModule() {
    }
}
