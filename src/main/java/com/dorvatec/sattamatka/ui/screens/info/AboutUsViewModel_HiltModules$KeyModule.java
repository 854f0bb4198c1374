package com.dorvatec.sattamatka.ui.screens.info;

/**
 * Hilt's key module of AboutUsViewModel: the key under which the view model map holds its provider.
 */
public final class AboutUsViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.info.AboutUsViewModel";
    }

    private AboutUsViewModel_HiltModules$KeyModule() {
    }
}
