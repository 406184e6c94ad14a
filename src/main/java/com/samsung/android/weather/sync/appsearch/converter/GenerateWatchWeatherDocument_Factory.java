package com.samsung.android.weather.sync.appsearch.converter;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;

import ig.d_2;

import jg.a_2;

public final class GenerateWatchWeatherDocument_Factory implements d_2 {
    private final a_2 getFavoriteLocationProvider;

    public GenerateWatchWeatherDocument_Factory(a_2 getFavoriteLocationProvider) {
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    }

    /**
     * Each call builds a new GenerateWatchWeatherDocument from the current GetFavoriteLocation
     * value. Any other object type makes the cast throw ClassCastException.
     */
    @Override
    public GenerateWatchWeatherDocument get() {
        return newInstance((GetFavoriteLocation) this.getFavoriteLocationProvider.get());
    }

    public static GenerateWatchWeatherDocument_Factory create(a_2 getFavoriteLocationProvider) {
        return new GenerateWatchWeatherDocument_Factory(getFavoriteLocationProvider);
    }

    public static GenerateWatchWeatherDocument newInstance(GetFavoriteLocation getFavoriteLocation) {
        return new GenerateWatchWeatherDocument(getFavoriteLocation);
    }
}
