package com.dorvatec.sattamatka.ui.screens.chart;

/**
 * Hilt's key module of ChartViewModel: the key under which the view model map holds its provider.
 */
public final class ChartViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel";
    }

    private ChartViewModel_HiltModules$KeyModule() {
    }
}
