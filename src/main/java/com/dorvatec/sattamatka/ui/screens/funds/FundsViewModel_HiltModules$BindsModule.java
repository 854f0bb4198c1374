/*
 * Declares an abstract binding exposing FundsViewModel as a CloseableRegistry; the private
 * constructor blocks any instantiation.
 */
package com.dorvatec.sattamatka.ui.screens.funds;

import cloud.mitezo.sara567.ui.CloseableRegistry;

public abstract class FundsViewModel_HiltModules$BindsModule {
    public abstract CloseableRegistry binds(FundsViewModel viewModel);

    private FundsViewModel_HiltModules$BindsModule() {
    }
}
