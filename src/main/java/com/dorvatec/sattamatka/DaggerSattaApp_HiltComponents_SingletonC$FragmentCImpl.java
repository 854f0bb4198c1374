/*
 * Serves as the per-fragment component. It keeps references to its singleton, retained and
 * activity parents and holds no providers of its own. Its view-model factory comes straight from
 * the activity component, so a fragment and its activity see the same key set.
 */
package com.dorvatec.sattamatka;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

final class DaggerSattaApp_HiltComponents_SingletonC$FragmentCImpl extends SattaApp_HiltComponents$FragmentC {
  private final DaggerSattaApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl = this;

  private final DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerSattaApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Kept so getHiltInternalFactoryFactory can forward to the owning activity component.
   */
  private final DaggerSattaApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  DaggerSattaApp_HiltComponents_SingletonC$FragmentCImpl(
      DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerSattaApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerSattaApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      Fragment fragmentHolderParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewWithFragmentCBuilder();
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call goes through ActivityCImpl, which rebuilds the key set and creates a new
    // view-model component builder every time.
    return activityCImpl.getHiltInternalFactoryFactory();
  }
}
