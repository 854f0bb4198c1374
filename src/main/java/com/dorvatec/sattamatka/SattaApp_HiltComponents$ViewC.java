/*
 * Declares the view component type; it adds no entry points beyond ComponentMarker.
 */
package com.dorvatec.sattamatka;

import cloud.mitezo.sara567.ui.ComponentMarker;

public abstract class SattaApp_HiltComponents$ViewC implements dagger.hilt.android.components.ViewComponent, ComponentMarker {}
