/*
 * Dagger factory for GetFeelsLikeNotation: get() asks the stored provider for the Application,
 * casts it from the raw Provider type, and passes it to newInstance, which builds a new
 * GetFeelsLikeNotation on every call.
 */
package com.samsung.android.weather.ui.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class GetFeelsLikeNotation_Factory implements Factory {
    private final Provider applicationProvider;

    @Override
    public GetFeelsLikeNotation get() {
        return newInstance((Application) this.applicationProvider.get());
    }

    public GetFeelsLikeNotation_Factory(Provider provider) {
        this.applicationProvider = provider;
    }

    public static GetFeelsLikeNotation_Factory create(Provider provider) {
        return new GetFeelsLikeNotation_Factory(provider);
    }

    public static GetFeelsLikeNotation newInstance(Application application) {
        return new GetFeelsLikeNotation(application);
    }
}
