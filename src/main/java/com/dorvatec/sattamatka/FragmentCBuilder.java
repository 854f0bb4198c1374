/*
 * Collects one Fragment, then creates a FragmentCImpl bound to the singleton, activity-retained
 * and activity components given at construction. The caller sets the fragment with fragment()
 * before build(). If it was never set, build() fails through Preconditions.
 */
package com.dorvatec.sattamatka;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/** Builds the fragment component of an activity component (the app has no Hilt fragments). */
final class FragmentCBuilder implements FragmentComponentBuilder {
    /**
     * The three parent components are fixed at construction and handed on unchanged to each
     * component this builder makes, so repeated builds share the same parents.
     */
    private final DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    private final DaggerSattaApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    private final DaggerSattaApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;
    private Fragment fragment;

    FragmentCBuilder(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerSattaApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
            DaggerSattaApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
        // checkNotNull rejects a null fragment here, so the requirement check in build() only
        // trips when fragment() was never called.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public SattaApp_HiltComponents$FragmentC build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new DaggerSattaApp_HiltComponents_SingletonC$FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
}
