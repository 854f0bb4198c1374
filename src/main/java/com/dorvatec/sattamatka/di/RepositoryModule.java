/*
 * Declares which concrete repository type stands behind each abstract repository type. The methods
 * have no bodies and are only declarations for a binding mechanism to read; each takes the
 * implementation as its parameter and returns it as the bound type.
 */
package com.dorvatec.sattamatka.di;

import androidx.compose.runtime.internal.StabilityInferred;

import cloud.mitezo.sara567.ui.Callback;
import cloud.mitezo.sara567.ui.AppConfigRepository;
import cloud.mitezo.sara567.ui.AuthRepositoryImpl;
import cloud.mitezo.sara567.ui.Marker;
import cloud.mitezo.sara567.ui.UserRepository;
import cloud.mitezo.sara567.ui.ProfileRepository;
import cloud.mitezo.sara567.ui.ReferralRepository;
import cloud.mitezo.sara567.ui.ReferralRepositoryImpl;

/**
 * Dependency Injection Module
 * Binds repository interfaces to their implementations
 */
@StabilityInferred(parameters = 1)
public abstract class RepositoryModule {
    public static final int $stable = 0;

    /**
     * AuthRepositoryImpl is bound as Marker.
     */
    public abstract Marker bindAuthRepository(AuthRepositoryImpl impl);

    /**
     * The parameter is ProfileRepository, not a class named after UserRepository.
     */
    public abstract UserRepository bindUserRepository(ProfileRepository impl);

    public abstract ReferralRepository bindReferralRepository(ReferralRepositoryImpl impl);

    /**
     * AppConfigRepository is bound as Callback.
     */
    public abstract Callback bindConfigRepository(AppConfigRepository impl);
}
