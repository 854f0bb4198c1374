/*
 * Declares an abstract binding exposing RedBracketViewModel as a CloseableRegistry; the private
 * constructor blocks instantiation.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

import cloud.mitezo.sara567.ui.CloseableRegistry;

public abstract class RedBracketViewModel_HiltModules$BindsModule {
    public abstract CloseableRegistry binds(RedBracketViewModel viewModel);

    private RedBracketViewModel_HiltModules$BindsModule() {
    }
}
