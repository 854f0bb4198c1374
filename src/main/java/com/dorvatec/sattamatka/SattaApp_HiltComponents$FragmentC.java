/*
 * Declares the fragment-level component type. It supplies fragment ViewModel factories and builds
 * view components that know their fragment.
 */
package com.dorvatec.sattamatka;

import cloud.mitezo.sara567.ui.ComponentMarker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint;
import dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint;

public abstract class SattaApp_HiltComponents$FragmentC implements dagger.hilt.android.components.FragmentComponent, FragmentEntryPoint,
        ViewWithFragmentComponentBuilderEntryPoint, ComponentMarker {}
