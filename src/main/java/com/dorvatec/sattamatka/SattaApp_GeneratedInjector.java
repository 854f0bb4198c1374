package com.dorvatec.sattamatka;

/**
 * Hilt's injector of SattaApp, implemented by the singleton component.
 */
public interface SattaApp_GeneratedInjector {
    void injectSattaApp(SattaApp sattaApp);
}
