/*
 * Declares an abstract binding exposing SpMotorViewModel as a CloseableRegistry; the private
 * constructor blocks instantiation.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

import cloud.mitezo.sara567.ui.CloseableRegistry;

public abstract class SpMotorViewModel_HiltModules$BindsModule {
    public abstract CloseableRegistry binds(SpMotorViewModel viewModel);

    private SpMotorViewModel_HiltModules$BindsModule() {
    }
}
