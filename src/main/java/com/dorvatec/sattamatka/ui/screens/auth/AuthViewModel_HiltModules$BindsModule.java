/*
 * Abstract binding that exposes AuthViewModel as a CloseableRegistry; the private constructor
 * prevents any instance.
 */
package com.dorvatec.sattamatka.ui.screens.auth;

import cloud.mitezo.sara567.ui.CloseableRegistry;

public abstract class AuthViewModel_HiltModules$BindsModule {
    public abstract CloseableRegistry binds(AuthViewModel viewModel);

    private AuthViewModel_HiltModules$BindsModule() {
    }
}
