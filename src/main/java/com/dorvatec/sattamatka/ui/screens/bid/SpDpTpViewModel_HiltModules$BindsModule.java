/*
 * Declares an abstract binding exposing SpDpTpViewModel as a CloseableRegistry; the private
 * constructor blocks instantiation.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

import cloud.mitezo.sara567.ui.CloseableRegistry;

public abstract class SpDpTpViewModel_HiltModules$BindsModule {
    public abstract CloseableRegistry binds(SpDpTpViewModel viewModel);

    private SpDpTpViewModel_HiltModules$BindsModule() {
    }
}
