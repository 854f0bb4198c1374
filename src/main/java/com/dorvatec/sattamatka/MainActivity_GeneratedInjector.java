package com.dorvatec.sattamatka;

/**
 * Hilt's injector of MainActivity, implemented by the activity component.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
