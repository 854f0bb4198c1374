/*
 * Declares an abstract binding exposing CyclePanaViewModel as a CloseableRegistry; the private
 * constructor blocks instantiation.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

import cloud.mitezo.sara567.ui.CloseableRegistry;

public abstract class CyclePanaViewModel_HiltModules$BindsModule {
    public abstract CloseableRegistry binds(CyclePanaViewModel viewModel);

    private CyclePanaViewModel_HiltModules$BindsModule() {
    }
}
