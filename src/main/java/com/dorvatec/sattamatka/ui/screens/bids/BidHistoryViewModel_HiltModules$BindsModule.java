/*
 * Declares an abstract binding exposing BidHistoryViewModel as a CloseableRegistry; the private
 * constructor blocks instantiation.
 */
package com.dorvatec.sattamatka.ui.screens.bids;

import cloud.mitezo.sara567.ui.CloseableRegistry;

public abstract class BidHistoryViewModel_HiltModules$BindsModule {
    public abstract CloseableRegistry binds(BidHistoryViewModel viewModel);

    private BidHistoryViewModel_HiltModules$BindsModule() {
    }
}
