/*
 * Supplies StartCurrentLocationAdditionImpl objects to a Dagger graph. create() wraps the two
 * Provider sources, get() pulls an Application and a StatusRepo from them on each call, and
 * newInstance() runs the constructor directly for callers that already hold both values.
 */
package com.samsung.android.weather.sync.usecase;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.domain.repo.StatusRepo;

import javax.inject.Provider;

/**
 * Builds a new StartCurrentLocationAdditionImpl on every get(), taking an Application and a
 * StatusRepo from the two stored Provider sources.
 */
public final class StartCurrentLocationAdditionImpl_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider statusRepoProvider;

    public StartCurrentLocationAdditionImpl_Factory(Provider applicationProvider, Provider statusRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.statusRepoProvider = statusRepoProvider;
    }

    @Override
    public StartCurrentLocationAdditionImpl get() {
        // The casts depend on the raw Providers yielding these exact types, so a provider bound to
        // the wrong type fails here with ClassCastException rather than when the factory is built.
        return newInstance((Application) applicationProvider.get(), (StatusRepo) statusRepoProvider.get());
    }

    public static StartCurrentLocationAdditionImpl_Factory create(Provider applicationProvider, Provider statusRepoProvider) {
        return new StartCurrentLocationAdditionImpl_Factory(applicationProvider, statusRepoProvider);
    }

    public static StartCurrentLocationAdditionImpl newInstance(Application application, StatusRepo statusRepo) {
        return new StartCurrentLocationAdditionImpl(application, statusRepo);
    }
}
