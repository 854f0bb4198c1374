package com.dorvatec.sattamatka;

import cloud.mitezo.sara567.ui.DaggerModule;

/**
 * The singleton component's provider for one binding id; SwitchingProvider builds the binding.
 */
final class SingletonSwitchingProvider implements DaggerModule {
    private final SwitchingProvider switchingProvider;

    SingletonSwitchingProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, int id) {
        this.switchingProvider = new SwitchingProvider(singletonCImpl, id);
    }

    @Override
    public Object get() {
        return switchingProvider.get();
    }
}
