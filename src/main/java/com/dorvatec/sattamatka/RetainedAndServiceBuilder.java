/*
 * Builds either the activity-retained component or the service component from one shared owner
 * field, both linked to the singleton component given at construction. Through the
 * ActivityRetainedComponentBuilder interface, savedStateHandleHolder() sets the owner and build()
 * creates the retained component. buildService reads the same field as a messaging service.
 */
package com.dorvatec.sattamatka;

import android.app.Service;

import cloud.mitezo.sara567.ui.BaseMessagingService;
import dagger.internal.Preconditions;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * One builder serves two component kinds. owner must hold a SavedStateHandleHolder for
 * buildActivityRetained, or a BaseMessagingService for buildService.
 */
public final class RetainedAndServiceBuilder implements ActivityRetainedComponentBuilder {
    /**
     * Holds whichever owner was set last; each new set overwrites the previous one.
     */
    public Object owner;
    public final DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    public RetainedAndServiceBuilder(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    public SattaApp_HiltComponents$ActivityRetainedC buildActivityRetained() {
        // The cast runs before the check. An owner of another type therefore throws
        // ClassCastException, and only a null owner reaches the check, which then fails.
        Preconditions.checkBuilderRequirement((SavedStateHandleHolder) owner, SavedStateHandleHolder.class);
        SavedStateHandleHolder holder = (SavedStateHandleHolder) owner;
        DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this.singletonCImpl;
        return new DaggerSattaApp_HiltComponents_SingletonC$ActivityRetainedCImpl(singletonCImpl, holder, 0);
    }

    public SattaApp_HiltComponents$ServiceC buildService() {
        // The same order applies here: a wrong type fails at the cast, and a null owner fails at
        // the check, which names Service.
        Preconditions.checkBuilderRequirement((BaseMessagingService) owner, Service.class);
        BaseMessagingService service = (BaseMessagingService) owner;
        DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this.singletonCImpl;
        return new DaggerSattaApp_HiltComponents_SingletonC$ServiceCImpl(singletonCImpl, service);
    }

    @Override
    public RetainedAndServiceBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        this.owner = holder;
        return this;
    }

    @Override
    public SattaApp_HiltComponents$ActivityRetainedC build() {
        // Always builds the retained component, never the service component.
        return buildActivityRetained();
    }
}
