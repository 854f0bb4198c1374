/*
 * Abstract binding exposing PlaystoreOnboardingViewModel as a CloseableRegistry; a private
 * constructor keeps the class from being instantiated.
 */
package com.dorvatec.sattamatka.ui.screens.auth;

import cloud.mitezo.sara567.ui.CloseableRegistry;

public abstract class PlaystoreOnboardingViewModel_HiltModules$BindsModule {
    public abstract CloseableRegistry binds(PlaystoreOnboardingViewModel viewModel);

    private PlaystoreOnboardingViewModel_HiltModules$BindsModule() {
    }
}
