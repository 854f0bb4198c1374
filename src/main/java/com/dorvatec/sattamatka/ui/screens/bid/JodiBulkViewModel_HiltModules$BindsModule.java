/*
 * Declares an abstract binding exposing JodiBulkViewModel as a CloseableRegistry; the private
 * constructor blocks instantiation.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

import cloud.mitezo.sara567.ui.CloseableRegistry;

public abstract class JodiBulkViewModel_HiltModules$BindsModule {
    public abstract CloseableRegistry binds(JodiBulkViewModel viewModel);

    private JodiBulkViewModel_HiltModules$BindsModule() {
    }
}
