package com.sec.android.daemonapp.app.setting.lifestyle;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings;
import com.samsung.android.weather.domain.usecase.GetWeather;

/**
 * No caching here. Each get builds a new state provider from fresh dependency lookups.
 */
public final class LifeStyleSettingsStateProvider_Factory implements d_2 {
    private final a_2 getLifeStyleSettingsProvider;
    private final a_2 getWeatherProvider;

    public LifeStyleSettingsStateProvider_Factory(a_2 provider, a_2 provider2) {
        this.getLifeStyleSettingsProvider = provider;
        this.getWeatherProvider = provider2;
    }

    public static LifeStyleSettingsStateProvider_Factory create(a_2 provider, a_2 provider2) {
        return new LifeStyleSettingsStateProvider_Factory(provider, provider2);
    }

    public static LifeStyleSettingsStateProvider newInstance(GetLifeStyleSettings getLifeStyleSettings, GetWeather getWeather) {
        return new LifeStyleSettingsStateProvider(getLifeStyleSettings, getWeather);
    }

    @Override
    public LifeStyleSettingsStateProvider get() {
        return newInstance((GetLifeStyleSettings) this.getLifeStyleSettingsProvider.get(), (GetWeather) this.getWeatherProvider.get());
    }
}
