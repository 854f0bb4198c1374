/*
 * Holds the application context and turns it into the root Hilt component: build() wraps the
 * context in ApplicationContextModule and hands that module to the singleton component
 * implementation.
 */
package com.dorvatec.sattamatka;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class SingletonCComponentBuilder {
    public final Context applicationContextModule;

    public SingletonCComponentBuilder(Context appContext) {
        this.applicationContextModule = appContext;
    }

    // Wraps the application context in Hilt's module and creates the singleton component.
    public Object build() {
        ApplicationContextModule module = new ApplicationContextModule(this.applicationContextModule);
        return new DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl(module, 0);
    }
}
