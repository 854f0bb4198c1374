/*
 * Holds no state of its own besides a shared RetainedAndServiceBuilder. service() stores the
 * service as that builder's owner, and build() then asks the same builder for the component.
 */
package com.dorvatec.sattamatka;

import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/** Builds the service component through the shared builder's buildService. */
final class ServiceCBuilder implements ServiceComponentBuilder {
    private final RetainedAndServiceBuilder builder;

    ServiceCBuilder(RetainedAndServiceBuilder builder) {
        this.builder = builder;
    }

    @Override
    public ServiceCBuilder service(Service service) {
        // Writes straight into the shared builder's field; this builder keeps no copy of the
        // service.
        builder.owner = service;
        return this;
    }

    @Override
    public SattaApp_HiltComponents$ServiceC build() {
        return builder.buildService();
    }
}
