/*
 * Declares an abstract binding exposing DpMotorViewModel as a CloseableRegistry; the private
 * constructor blocks instantiation.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

import cloud.mitezo.sara567.ui.CloseableRegistry;

public abstract class DpMotorViewModel_HiltModules$BindsModule {
    public abstract CloseableRegistry binds(DpMotorViewModel viewModel);

    private DpMotorViewModel_HiltModules$BindsModule() {
    }
}
