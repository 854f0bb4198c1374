/*
 * Creates the Retrofit service clients for the Starline and Jackpot game sections. Each provider
 * asks the Retrofit instance it is given to build an implementation of its API interface, so both
 * clients share that instance's base URL and converters.
 */
package com.dorvatec.sattamatka.di;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import cloud.mitezo.sara567.ui.JackpotApi;
import cloud.mitezo.sara567.ui.StarlineApi;

import retrofit2.Retrofit;

/**
 * Dependency Injection Module for Entertainment Verticals
 */
@StabilityInferred(parameters = 1)
public final class GameVerticalsModule {
    public static final int $stable = 0;

    public static final GameVerticalsModule INSTANCE = new GameVerticalsModule();

    private GameVerticalsModule() {}

    /**
     * ── STARLINE ──
     */
    public final StarlineApi provideStarlineApiService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit builds a proxy that turns the interface's annotated methods into HTTP calls.
        // The result is then null-checked and cast to the interface type.
        Object service = retrofit.create(StarlineApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (StarlineApi) service;
    }

    /**
     * ── JACKPOT ──
     */
    public final JackpotApi provideJackpotApiService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Built the same way as the Starline client, but for the Jackpot interface.
        Object service = retrofit.create(JackpotApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (JackpotApi) service;
    }
}
