/*
 * Declares an abstract binding exposing HalfSangamViewModel as a CloseableRegistry; the private
 * constructor blocks instantiation.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

import cloud.mitezo.sara567.ui.CloseableRegistry;

public abstract class HalfSangamViewModel_HiltModules$BindsModule {
    public abstract CloseableRegistry binds(HalfSangamViewModel viewModel);

    private HalfSangamViewModel_HiltModules$BindsModule() {
    }
}
