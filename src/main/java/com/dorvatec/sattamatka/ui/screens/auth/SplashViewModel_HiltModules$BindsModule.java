/*
 * Declares an abstract binding that exposes SplashViewModel as a CloseableRegistry; the private
 * constructor prevents instances.
 */
package com.dorvatec.sattamatka.ui.screens.auth;

import cloud.mitezo.sara567.ui.CloseableRegistry;

public abstract class SplashViewModel_HiltModules$BindsModule {
    public abstract CloseableRegistry binds(SplashViewModel viewModel);

    private SplashViewModel_HiltModules$BindsModule() {
    }
}
