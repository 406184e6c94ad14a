package com.samsung.android.weather.sync.usecase;

import provider.FloatInterpolatorFactory;

import android.app.Application;

import com.samsung.android.weather.domain.repo.StatusRepo;

import s7.d_2;

/**
 * Builds a new StartCurrentLocationAdditionImpl on every get(), taking an Application and a
 * StatusRepo from the two stored FloatInterpolatorFactory sources.
 */
public final class StartCurrentLocationAdditionImpl_Factory implements d_2 {
    private final FloatInterpolatorFactory applicationProvider;
    private final FloatInterpolatorFactory statusRepoProvider;

    public StartCurrentLocationAdditionImpl_Factory(FloatInterpolatorFactory applicationProvider, FloatInterpolatorFactory statusRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.statusRepoProvider = statusRepoProvider;
    }

    @Override
    public StartCurrentLocationAdditionImpl get() {
        // The casts are checked only at run time, so a source yielding another type throws
        // ClassCastException here.
        return newInstance((Application) applicationProvider.get(), (StatusRepo) statusRepoProvider.get());
    }

    public static StartCurrentLocationAdditionImpl_Factory create(FloatInterpolatorFactory applicationProvider, FloatInterpolatorFactory statusRepoProvider) {
        return new StartCurrentLocationAdditionImpl_Factory(applicationProvider, statusRepoProvider);
    }

    public static StartCurrentLocationAdditionImpl newInstance(Application application, StatusRepo statusRepo) {
        return new StartCurrentLocationAdditionImpl(application, statusRepo);
    }
}
