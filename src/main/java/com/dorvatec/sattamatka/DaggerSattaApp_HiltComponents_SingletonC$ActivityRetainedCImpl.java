/*
 * Sits between the singleton component and activity components. It is built with the singleton
 * component and creates its lifecycle provider once, in initialize. It then gives each new
 * ActivityComponentBuilder both itself and the singleton component. getActivityRetainedLifecycle
 * reads the provider made in initialize, so that step has to run in the constructor, before any
 * lifecycle is requested.
 */
package com.dorvatec.sattamatka;

import cloud.mitezo.sara567.ui.DaggerModule;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import cloud.mitezo.sara567.ui.DoubleCheckProvider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

final class DaggerSattaApp_HiltComponents_SingletonC$ActivityRetainedCImpl extends SattaApp_HiltComponents$ActivityRetainedC {
  /**
   * Self-reference handed to each ActivityComponentBuilder, so activity components built from it
   * reach this retained component.
   */
  private final DaggerSattaApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl = this;

  private final DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private DaggerModule provideActivityRetainedLifecycleProvider;

  public DaggerSattaApp_HiltComponents_SingletonC$ActivityRetainedCImpl(
      DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      SavedStateHandleHolder savedStateHandleHolderParam, int ignored) {
    this(singletonCImpl, savedStateHandleHolderParam);
  }

  private DaggerSattaApp_HiltComponents_SingletonC$ActivityRetainedCImpl(
      DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      SavedStateHandleHolder savedStateHandleHolderParam) {
    this.singletonCImpl = singletonCImpl;
    // Must run before getActivityRetainedLifecycle can be called, since that method reads the
    // field set here and would otherwise find null.
    initialize(savedStateHandleHolderParam);
  }

  private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
    // RetainedLifecycleImpl::new supplies the lifecycle, wrapped by DoubleCheckProvider.provider.
    // This single provider field serves every call to getActivityRetainedLifecycle.
    this.provideActivityRetainedLifecycleProvider = DoubleCheckProvider.provider(RetainedLifecycleImpl::new);
  }

  @Override
  public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
    // A new builder per call, carrying this retained component, so every activity component built
    // through it reads the same lifecycle provider.
    return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The cast throws ClassCastException if the provider yields anything other than ActivityRetainedLifecycle.
    return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
  }
}
