/*
 * Supplies GetSunriseIndexViewEntity objects built from an Application and a GetSunNotation. The
 * providers passed to create are stored unchanged. Every get resolves both and constructs through
 * newInstance, so no instance is shared between calls. The notation type is the same one the
 * sunset factory takes.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetSunNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSunriseIndexViewEntity_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider getNotationProvider;

    public GetSunriseIndexViewEntity_Factory(Provider applicationProvider, Provider getNotationProvider) {
        this.applicationProvider = applicationProvider;
        this.getNotationProvider = getNotationProvider;
    }

    public static GetSunriseIndexViewEntity_Factory create(Provider applicationProvider, Provider getNotationProvider) {
        return new GetSunriseIndexViewEntity_Factory(applicationProvider, getNotationProvider);
    }

    /**
     * Callers that already hold both dependencies can build an entity here without any providers.
     */
    public static GetSunriseIndexViewEntity newInstance(Application application, GetSunNotation getSunNotation) {
        return new GetSunriseIndexViewEntity(application, getSunNotation);
    }

    @Override
    public GetSunriseIndexViewEntity get() {
        return newInstance((Application) this.applicationProvider.get(), (GetSunNotation) this.getNotationProvider.get());
    }
}
