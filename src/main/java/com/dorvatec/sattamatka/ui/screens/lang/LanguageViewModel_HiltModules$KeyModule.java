package com.dorvatec.sattamatka.ui.screens.lang;

/**
 * Hilt's key module of LanguageViewModel: the key under which the view model map holds its provider.
 */
public final class LanguageViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.lang.LanguageViewModel";
    }

    private LanguageViewModel_HiltModules$KeyModule() {
    }
}
