/*
 * Declares the activity-retained component type, which outlives configuration changes. It can hand
 * out the activity component builder and expose the retained lifecycle. It carries ComponentMarker
 * like the other component types.
 */
package com.dorvatec.sattamatka;

import cloud.mitezo.sara567.ui.ComponentMarker;

import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public abstract class SattaApp_HiltComponents$ActivityRetainedC
        implements dagger.hilt.android.components.ActivityRetainedComponent, ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ComponentMarker {
    // Declared again here: the entry point that declares it is not public.
    public abstract dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle();
}
