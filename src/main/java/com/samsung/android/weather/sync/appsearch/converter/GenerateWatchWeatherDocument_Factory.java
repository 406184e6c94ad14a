package com.samsung.android.weather.sync.appsearch.converter;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateWatchWeatherDocument_Factory implements Factory {
    private final Provider getFavoriteLocationProvider;

    public GenerateWatchWeatherDocument_Factory(Provider getFavoriteLocationProvider) {
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    }

    @Override
    public GenerateWatchWeatherDocument get() {
        return newInstance((GetFavoriteLocation) this.getFavoriteLocationProvider.get());
    }

    public static GenerateWatchWeatherDocument_Factory create(Provider getFavoriteLocationProvider) {
        return new GenerateWatchWeatherDocument_Factory(getFavoriteLocationProvider);
    }

    /**
     * Skips the provider entirely, so callers that already hold a GetFavoriteLocation can build
     * the generator directly.
     */
    public static GenerateWatchWeatherDocument newInstance(GetFavoriteLocation getFavoriteLocation) {
        return new GenerateWatchWeatherDocument(getFavoriteLocation);
    }
}
