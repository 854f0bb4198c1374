package com.dorvatec.sattamatka.ui.screens.passbook;

/**
 * Hilt's key module of PassbookViewModel: the key under which the view model map holds its provider.
 */
public final class PassbookViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel";
    }

    private PassbookViewModel_HiltModules$KeyModule() {
    }
}
