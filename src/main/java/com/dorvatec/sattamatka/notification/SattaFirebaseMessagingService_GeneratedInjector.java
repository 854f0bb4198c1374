package com.dorvatec.sattamatka.notification;

/**
 * Hilt's injector of SattaFirebaseMessagingService, implemented by the service component.
 */
public interface SattaFirebaseMessagingService_GeneratedInjector {
    void injectSattaFirebaseMessagingService(SattaFirebaseMessagingService sattaFirebaseMessagingService);
}
