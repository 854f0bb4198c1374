package com.dorvatec.sattamatka;

import android.view.View;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

/** Builds the view-with-fragment component of a fragment component (the app has no Hilt views). */
final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    private View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public SattaApp_HiltComponents$ViewWithFragmentC build() {
        Preconditions.checkBuilderRequirement(view, View.class);
        return new DaggerSattaApp_HiltComponents_SingletonC$ViewWithFragmentCImpl();
    }
}
