package com.dorvatec.sattamatka.ui.screens.info;

/**
 * Hilt's key module of ContactUsViewModel: the key under which the view model map holds its provider.
 */
public final class ContactUsViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.info.ContactUsViewModel";
    }

    private ContactUsViewModel_HiltModules$KeyModule() {
    }
}
