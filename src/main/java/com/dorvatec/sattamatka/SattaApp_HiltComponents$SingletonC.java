/*
 * Declares the application-wide root component type. It injects SattaApp, exposes the fragment
 * context flag, and hands out builders for activity-retained and service components. The retained
 * builder it returns is the interface that RetainedAndServiceBuilder implements.
 */
package com.dorvatec.sattamatka;

import cloud.mitezo.sara567.ui.ComponentMarker;

import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint;

public abstract class SattaApp_HiltComponents$SingletonC implements SattaApp_GeneratedInjector,
        FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentBuilderEntryPoint, ComponentMarker {
    // Declared again here: the entry point that declares it is not public.
    public abstract dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();
}
