/*
 * Declares an abstract binding exposing ChartViewModel as a CloseableRegistry; the private
 * constructor blocks any instantiation.
 */
package com.dorvatec.sattamatka.ui.screens.chart;

import cloud.mitezo.sara567.ui.CloseableRegistry;

public abstract class ChartViewModel_HiltModules$BindsModule {
    public abstract CloseableRegistry binds(ChartViewModel viewModel);

    private ChartViewModel_HiltModules$BindsModule() {
    }
}
