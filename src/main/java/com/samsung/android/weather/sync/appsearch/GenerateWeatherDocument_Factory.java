/*
 * Supplies GenerateWeatherDocument objects, each built around a GetFavoriteLocation taken from the
 * one provider this factory holds.
 */
package com.samsung.android.weather.sync.appsearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;

public final class GenerateWeatherDocument_Factory implements Factory<GenerateWeatherDocument> {
    private final Provider<GetFavoriteLocation> getFavoriteLocationProvider;

    public GenerateWeatherDocument_Factory(Provider<GetFavoriteLocation> getFavoriteLocationProvider) {
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    }

    @Override
    public GenerateWeatherDocument get() {
        // The provider is asked again on every call and nothing is cached here, so a provider that
        // returns new objects gives each document builder its own GetFavoriteLocation.
        return newInstance(this.getFavoriteLocationProvider.get());
    }

    public static GenerateWeatherDocument_Factory create(Provider<GetFavoriteLocation> getFavoriteLocationProvider) {
        return new GenerateWeatherDocument_Factory(getFavoriteLocationProvider);
    }

    public static GenerateWeatherDocument newInstance(GetFavoriteLocation getFavoriteLocation) {
        return new GenerateWeatherDocument(getFavoriteLocation);
    }
}
