/*
 * Creates GetUVIndexViewEntity objects from an Application and a GetUVNotation. create stores the
 * two providers. get resolves both on each call, casts them to their expected types, and
 * constructs a new entity via newInstance. Repeated get calls therefore produce distinct objects.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetUVNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUVIndexViewEntity_Factory implements Factory {
    private final Provider applicationProvider;
    /**
     * Declared raw, so the GetUVNotation type is enforced only by the cast in get.
     */
    private final Provider getNotationProvider;

    public GetUVIndexViewEntity_Factory(Provider applicationProvider, Provider getNotationProvider) {
        this.applicationProvider = applicationProvider;
        this.getNotationProvider = getNotationProvider;
    }

    public static GetUVIndexViewEntity_Factory create(Provider applicationProvider, Provider getNotationProvider) {
        return new GetUVIndexViewEntity_Factory(applicationProvider, getNotationProvider);
    }

    public static GetUVIndexViewEntity newInstance(Application application, GetUVNotation getUVNotation) {
        return new GetUVIndexViewEntity(application, getUVNotation);
    }

    @Override
    public GetUVIndexViewEntity get() {
        return newInstance((Application) this.applicationProvider.get(), (GetUVNotation) this.getNotationProvider.get());
    }
}
