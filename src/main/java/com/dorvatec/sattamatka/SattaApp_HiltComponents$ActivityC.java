/*
 * Declares the activity-level component type. It combines the activity component with entry points
 * for injecting MainActivity, obtaining ViewModel factories, and building fragment and view
 * components from an activity. Like every component type here, it also carries ComponentMarker.
 */
package com.dorvatec.sattamatka;

import cloud.mitezo.sara567.ui.ComponentMarker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint;

public abstract class SattaApp_HiltComponents$ActivityC implements dagger.hilt.android.components.ActivityComponent, MainActivity_GeneratedInjector,
        ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentBuilderEntryPoint,
        ViewComponentBuilderEntryPoint, ComponentMarker {}
