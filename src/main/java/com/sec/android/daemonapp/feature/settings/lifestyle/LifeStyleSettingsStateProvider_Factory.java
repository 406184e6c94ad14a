/*
 * Dagger factory for the state provider: each get pulls the settings getter and the weather getter
 * from their providers and passes them to newInstance, which calls the constructor. No instance is
 * kept, so every get builds a new state provider.
 */
package com.sec.android.daemonapp.feature.settings.lifestyle;

import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings;
import com.samsung.android.weather.domain.usecase.GetWeather;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifeStyleSettingsStateProvider_Factory implements Factory {
    private final Provider getLifeStyleSettingsProvider;
    private final Provider getWeatherProvider;

    public LifeStyleSettingsStateProvider_Factory(Provider getLifeStyleSettingsProvider, Provider getWeatherProvider) {
        this.getLifeStyleSettingsProvider = getLifeStyleSettingsProvider;
        this.getWeatherProvider = getWeatherProvider;
    }

    @Override
    public LifeStyleSettingsStateProvider get() {
        // Provider values are read in constructor order: settings first, then weather.
        return newInstance((GetLifeStyleSettings) this.getLifeStyleSettingsProvider.get(), (GetWeather) this.getWeatherProvider.get());
    }

    public static LifeStyleSettingsStateProvider_Factory create(Provider getLifeStyleSettingsProvider, Provider getWeatherProvider) {
        return new LifeStyleSettingsStateProvider_Factory(getLifeStyleSettingsProvider, getWeatherProvider);
    }

    /**
     * Direct path for callers that already hold both use cases; the argument order matches the
     * constructor.
     */
    public static LifeStyleSettingsStateProvider newInstance(GetLifeStyleSettings getLifeStyleSettings, GetWeather getWeather) {
        return new LifeStyleSettingsStateProvider(getLifeStyleSettings, getWeather);
    }
}
