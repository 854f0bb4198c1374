/*
 * Serves as the component for the messaging service. It is created from the singleton component
 * and a BaseMessagingService, and its one injection sets the service's FCM token manager. No
 * provider lives here, so each service gets whatever the singleton component's shared provider
 * returns.
 */
package com.dorvatec.sattamatka;

import android.app.Service;

import cloud.mitezo.sara567.ui.FcmTokenManager;
import cloud.mitezo.sara567.ui.BaseMessagingService;

import com.dorvatec.sattamatka.notification.SattaFirebaseMessagingService;

final class DaggerSattaApp_HiltComponents_SingletonC$ServiceCImpl extends SattaApp_HiltComponents$ServiceC {
  private final DaggerSattaApp_HiltComponents_SingletonC$ServiceCImpl serviceCImpl = this;

  private final DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public DaggerSattaApp_HiltComponents_SingletonC$ServiceCImpl(
      DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      BaseMessagingService baseMessagingService) {
    // The cast to Service throws ClassCastException if the messaging service object is not a
    // Service, and it happens before the singleton component is stored.
    this(singletonCImpl, (Service) baseMessagingService);
  }

  private DaggerSattaApp_HiltComponents_SingletonC$ServiceCImpl(
      DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      Service service) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public void injectSattaFirebaseMessagingService(
      SattaFirebaseMessagingService sattaFirebaseMessagingService) {
    injectSattaFirebaseMessagingService2(sattaFirebaseMessagingService);
  }

  private SattaFirebaseMessagingService injectSattaFirebaseMessagingService2(
      SattaFirebaseMessagingService instance) {
    // This is the provider created with index 13 in SingletonCImpl.initialize. The cast throws
    // ClassCastException if it yields anything other than a FcmTokenManager.
    instance.fcmTokenManager = (FcmTokenManager) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.getFcmTokenManagerProvider(singletonCImpl).get();
    return instance;
  }
}
