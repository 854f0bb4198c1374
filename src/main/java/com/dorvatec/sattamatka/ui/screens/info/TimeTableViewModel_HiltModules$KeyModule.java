package com.dorvatec.sattamatka.ui.screens.info;

/**
 * Hilt's key module of TimeTableViewModel: the key under which the view model map holds its provider.
 */
public final class TimeTableViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.info.TimeTableViewModel";
    }

    private TimeTableViewModel_HiltModules$KeyModule() {
    }
}
