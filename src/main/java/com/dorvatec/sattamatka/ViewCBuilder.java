package com.dorvatec.sattamatka;

import android.view.View;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/** Builds the view component of an activity component (the app has no Hilt views). */
final class ViewCBuilder implements ViewComponentBuilder {
    private View view;

    @Override
    public ViewCBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public SattaApp_HiltComponents$ViewC build() {
        Preconditions.checkBuilderRequirement(view, View.class);
        return new DaggerSattaApp_HiltComponents_SingletonC$ViewCImpl();
    }
}
