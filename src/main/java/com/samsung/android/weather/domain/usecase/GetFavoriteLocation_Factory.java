package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import ig.d_2;

import jg.a_2;

/**
 * The settings repo source comes first and the weather source second. Both are a_2, so only the
 * casts in get() reveal a swap.
 */
public final class GetFavoriteLocation_Factory implements d_2 {
    private final a_2 getWeatherProvider;
    private final a_2 settingsRepoProvider;

    public GetFavoriteLocation_Factory(a_2 settingsRepoProvider,
            a_2 getWeatherProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.getWeatherProvider = getWeatherProvider;
    }

    @Override
    public GetFavoriteLocation get() {
        // A new GetFavoriteLocation is built on every call.
        return newInstance((SettingsRepo) this.settingsRepoProvider.get(),
                (GetWeather) this.getWeatherProvider.get());
    }

    public static GetFavoriteLocation_Factory create(a_2 settingsRepoProvider,
            a_2 getWeatherProvider) {
        return new GetFavoriteLocation_Factory(settingsRepoProvider, getWeatherProvider);
    }

    public static GetFavoriteLocation newInstance(SettingsRepo settingsRepo, GetWeather getWeather) {
        return new GetFavoriteLocation(settingsRepo, getWeather);
    }
}
