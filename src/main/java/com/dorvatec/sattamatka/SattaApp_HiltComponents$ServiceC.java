/*
 * Declares the service component type; its injector interface lets it inject the messaging
 * service.
 */
package com.dorvatec.sattamatka;

import cloud.mitezo.sara567.ui.ComponentMarker;

import com.dorvatec.sattamatka.notification.SattaFirebaseMessagingService_GeneratedInjector;

public abstract class SattaApp_HiltComponents$ServiceC
        implements dagger.hilt.android.components.ServiceComponent, SattaFirebaseMessagingService_GeneratedInjector, ComponentMarker {}
