package com.dorvatec.sattamatka;

import android.app.Service;

import cloud.mitezo.sara567.ui.InjectableService;
import dagger.internal.Preconditions;
import cloud.mitezo.sara567.ui.RetainedComponentBuilder;
import cloud.mitezo.sara567.ui.RetainedStateHolder;
import cloud.mitezo.sara567.ui.ServiceBuilder;

/**
 * One builder serves two component kinds. owner must hold a RetainedStateHolder for
 * buildActivityRetained, or an InjectableService for buildService.
 */
public final class RetainedAndServiceBuilder implements RetainedComponentBuilder, ServiceBuilder {
    public Object owner;
    public final DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    public RetainedAndServiceBuilder(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    public SattaApp_HiltComponents$ActivityRetainedC buildActivityRetained() {
        // A null owner fails the required-builder check. An owner of the other type fails earlier
        // with a ClassCastException.
        Preconditions.checkBuilderRequirement((RetainedStateHolder) owner, RetainedStateHolder.class);
        RetainedStateHolder holder = (RetainedStateHolder) owner;
        DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this.singletonCImpl;
        return new DaggerSattaApp_HiltComponents_SingletonC$ActivityRetainedCImpl(singletonCImpl, holder, 0);
    }

    public SattaApp_HiltComponents$ServiceC buildService() {
        // The check reports the missing binding under the Service type.
        Preconditions.checkBuilderRequirement((InjectableService) owner, Service.class);
        InjectableService service = (InjectableService) owner;
        DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this.singletonCImpl;
        return new DaggerSattaApp_HiltComponents_SingletonC$ServiceCImpl(singletonCImpl, service);
    }
}
