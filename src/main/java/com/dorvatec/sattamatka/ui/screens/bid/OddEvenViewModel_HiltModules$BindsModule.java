/*
 * Declares an abstract binding exposing OddEvenViewModel as a CloseableRegistry; the private
 * constructor blocks instantiation.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

import cloud.mitezo.sara567.ui.CloseableRegistry;

public abstract class OddEvenViewModel_HiltModules$BindsModule {
    public abstract CloseableRegistry binds(OddEvenViewModel viewModel);

    private OddEvenViewModel_HiltModules$BindsModule() {
    }
}
