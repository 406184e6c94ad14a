/*
 * Supplies GetFavoriteLocation objects built from a SettingsRepo source and a GetWeather source.
 * create stores them, and get() reads both and calls newInstance, which runs the constructor in
 * the same order.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The settings repo source comes first and the weather source second. Both are Provider, so only the
 * casts in get() reveal a swap.
 */
public final class GetFavoriteLocation_Factory implements Factory {
    /**
     * The fields are declared alphabetically, the reverse of the constructor's
     * settings-then-weather order.
     */
    private final Provider getWeatherProvider;
    private final Provider settingsRepoProvider;

    public GetFavoriteLocation_Factory(Provider settingsRepoProvider,
            Provider getWeatherProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.getWeatherProvider = getWeatherProvider;
    }

    @Override
    public GetFavoriteLocation get() {
        // Both sources are read again on each call, so every get() returns a new
        // GetFavoriteLocation.
        return newInstance((SettingsRepo) this.settingsRepoProvider.get(),
                (GetWeather) this.getWeatherProvider.get());
    }

    public static GetFavoriteLocation_Factory create(Provider settingsRepoProvider,
            Provider getWeatherProvider) {
        return new GetFavoriteLocation_Factory(settingsRepoProvider, getWeatherProvider);
    }

    public static GetFavoriteLocation newInstance(SettingsRepo settingsRepo, GetWeather getWeather) {
        return new GetFavoriteLocation(settingsRepo, getWeather);
    }
}
