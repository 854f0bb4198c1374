/*
 * Declares the component type for views created inside a fragment; it has no entry points of its
 * own.
 */
package com.dorvatec.sattamatka;

import cloud.mitezo.sara567.ui.ComponentMarker;

public abstract class SattaApp_HiltComponents$ViewWithFragmentC implements dagger.hilt.android.components.ViewWithFragmentComponent, ComponentMarker {}
