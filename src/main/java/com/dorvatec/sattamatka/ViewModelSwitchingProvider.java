package com.dorvatec.sattamatka;

import cloud.mitezo.sara567.ui.DaggerModule;

/**
 * The view model component's provider for one view model id; ViewModelCreator builds the view
 * model.
 */
final class ViewModelSwitchingProvider implements DaggerModule {
    private final ViewModelCreator creator;

    ViewModelSwitchingProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl, int id) {
        this.creator = new ViewModelCreator(singletonCImpl, viewModelCImpl, id);
    }

    @Override
    public Object get() {
        return creator.get();
    }
}
