/*
 * Declares an abstract binding exposing DashboardViewModel as a CloseableRegistry; the private
 * constructor blocks instantiation.
 */
package com.dorvatec.sattamatka.ui.screens.dashboard;

import cloud.mitezo.sara567.ui.CloseableRegistry;

public abstract class DashboardViewModel_HiltModules$BindsModule {
    public abstract CloseableRegistry binds(DashboardViewModel viewModel);

    private DashboardViewModel_HiltModules$BindsModule() {
    }
}
