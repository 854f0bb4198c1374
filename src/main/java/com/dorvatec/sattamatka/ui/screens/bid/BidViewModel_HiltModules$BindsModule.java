/*
 * Abstract binding that exposes BidViewModel as a CloseableRegistry; the private constructor
 * prevents any instance.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

import cloud.mitezo.sara567.ui.CloseableRegistry;

public abstract class BidViewModel_HiltModules$BindsModule {
    public abstract CloseableRegistry binds(BidViewModel viewModel);

    private BidViewModel_HiltModules$BindsModule() {
    }
}
