/*
 * Declares the ViewModel component type. It exposes the entry point through which the ViewModel
 * factories are looked up.
 */
package com.dorvatec.sattamatka;

import cloud.mitezo.sara567.ui.ComponentMarker;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;

public abstract class SattaApp_HiltComponents$ViewModelC implements dagger.hilt.android.components.ViewModelComponent, ViewModelFactoriesEntryPoint,
        ComponentMarker {}
