/*
 * Collects the two per-view-model inputs, a saved-state handle and a view model lifecycle, through
 * chained setters. It then creates the view model component from them plus the singleton and
 * activity-retained components fixed at construction. The setters may be called in any order, and
 * each call overwrites the previous value; build() checks both values before constructing.
 */
package com.dorvatec.sattamatka;

import cloud.mitezo.sara567.ui.ActiveScreen;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

public final class ViewModelCComponentBuilder implements ViewModelComponentBuilder {
    /**
     * Holds the SavedStateHandle despite its name; savedStateOwner below holds the lifecycle.
     */
    public SavedStateHandle module;
    public RetainedLifecycle savedStateOwner;
    public final DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    public final DaggerSattaApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCComponentBuilder(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerSattaApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    // Both inputs must have been set before the view model component can be created.
    public SattaApp_HiltComponents$ViewModelC build() {
        ActiveScreen.checkBuilderRequirement(this.module, SavedStateHandle.class);
        ActiveScreen.checkBuilderRequirement(this.savedStateOwner, ViewModelLifecycle.class);
        // The handle and lifecycle are passed by reference, so calling a setter again later does
        // not change a component already built.
        return new DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.module, this.savedStateOwner);
    }

    @Override
    public ViewModelCComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.module = handle;
        return this;
    }

    @Override
    public ViewModelCComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.savedStateOwner = viewModelLifecycle;
        return this;
    }
}
