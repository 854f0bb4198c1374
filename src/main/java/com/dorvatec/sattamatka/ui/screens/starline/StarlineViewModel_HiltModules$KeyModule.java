package com.dorvatec.sattamatka.ui.screens.starline;

/**
 * Hilt's key module of StarlineViewModel: the key under which the view model map holds its provider.
 */
public final class StarlineViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel";
    }

    private StarlineViewModel_HiltModules$KeyModule() {
    }
}
