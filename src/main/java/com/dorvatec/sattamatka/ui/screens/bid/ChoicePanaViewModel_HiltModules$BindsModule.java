/*
 * Declares an abstract binding exposing ChoicePanaViewModel as a CloseableRegistry; the private
 * constructor blocks instantiation.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

import cloud.mitezo.sara567.ui.CloseableRegistry;

public abstract class ChoicePanaViewModel_HiltModules$BindsModule {
    public abstract CloseableRegistry binds(ChoicePanaViewModel viewModel);

    private ChoicePanaViewModel_HiltModules$BindsModule() {
    }
}
