/*
 * Declares an abstract binding exposing FullSangamViewModel as a CloseableRegistry; the private
 * constructor blocks instantiation.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

import cloud.mitezo.sara567.ui.CloseableRegistry;

public abstract class FullSangamViewModel_HiltModules$BindsModule {
    public abstract CloseableRegistry binds(FullSangamViewModel viewModel);

    private FullSangamViewModel_HiltModules$BindsModule() {
    }
}
