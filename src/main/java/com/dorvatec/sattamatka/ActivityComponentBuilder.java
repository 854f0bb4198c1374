/*
 * Builds the activity-level component from the activity it is given, linking it to the singleton
 * and activity-retained components passed to the constructor. Callers must call activity() before
 * build(). activity() returns the builder itself, so the two calls can be chained.
 */
package com.dorvatec.sattamatka;

import android.app.Activity;

import cloud.mitezo.sara567.ui.ComponentActivity;
import dagger.internal.Preconditions;

public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    /**
     * Stays null until activity() sets it, and build() refuses to run while it is null.
     */
    public ComponentActivity activity;
    public final DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    public final DaggerSattaApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityComponentBuilder(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerSattaApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    public final SattaApp_HiltComponents$ActivityC build() {
        // Fails when activity() was never called, so no component is built without its activity.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        ComponentActivity activity = this.activity;
        DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this.singletonCImpl;
        DaggerSattaApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl = this.activityRetainedCImpl;
        return new DaggerSattaApp_HiltComponents_SingletonC$ActivityCImpl(singletonCImpl, activityRetainedCImpl,
                activity);
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // Because of this cast, any Activity passed in must be a ComponentActivity; any other type
        // throws ClassCastException here.
        this.activity = (ComponentActivity) activity;
        return this;
    }
}
