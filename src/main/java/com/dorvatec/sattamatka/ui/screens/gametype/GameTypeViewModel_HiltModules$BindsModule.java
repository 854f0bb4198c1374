/*
 * Declares an abstract binding exposing GameTypeViewModel as a CloseableRegistry; the private
 * constructor blocks instantiation.
 */
package com.dorvatec.sattamatka.ui.screens.gametype;

import cloud.mitezo.sara567.ui.CloseableRegistry;

public abstract class GameTypeViewModel_HiltModules$BindsModule {
    public abstract CloseableRegistry binds(GameTypeViewModel viewModel);

    private GameTypeViewModel_HiltModules$BindsModule() {
    }
}
