/*
 * Abstract binding exposing ChangePasswordViewModel as a CloseableRegistry; the private
 * constructor means the class is never instantiated.
 */
package com.dorvatec.sattamatka.ui.screens.auth;

import cloud.mitezo.sara567.ui.CloseableRegistry;

public abstract class ChangePasswordViewModel_HiltModules$BindsModule {
    public abstract CloseableRegistry binds(ChangePasswordViewModel viewModel);

    private ChangePasswordViewModel_HiltModules$BindsModule() {
    }
}
