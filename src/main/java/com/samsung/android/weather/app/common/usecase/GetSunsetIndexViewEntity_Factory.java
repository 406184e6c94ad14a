/*
 * Produces GetSunsetIndexViewEntity objects from an Application and a GetSunNotation. The factory
 * keeps only the two providers it was created with. get asks each for a value on every call and
 * constructs a new entity through newInstance; it holds no other state and caches no result.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetSunNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSunsetIndexViewEntity_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider getNotationProvider;

    public GetSunsetIndexViewEntity_Factory(Provider applicationProvider, Provider getNotationProvider) {
        this.applicationProvider = applicationProvider;
        this.getNotationProvider = getNotationProvider;
    }

    public static GetSunsetIndexViewEntity_Factory create(Provider applicationProvider, Provider getNotationProvider) {
        return new GetSunsetIndexViewEntity_Factory(applicationProvider, getNotationProvider);
    }

    /**
     * Takes the same argument types as the sunrise factory's newInstance, so only the constructed
     * class differs.
     */
    public static GetSunsetIndexViewEntity newInstance(Application application, GetSunNotation getSunNotation) {
        return new GetSunsetIndexViewEntity(application, getSunNotation);
    }

    @Override
    public GetSunsetIndexViewEntity get() {
        return newInstance((Application) this.applicationProvider.get(), (GetSunNotation) this.getNotationProvider.get());
    }
}
