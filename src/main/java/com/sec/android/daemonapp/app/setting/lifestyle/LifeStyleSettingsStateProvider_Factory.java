/*
 * Supplies LifeStyleSettingsStateProvider instances. Each get() pulls a GetLifeStyleSettings and a
 * GetWeather from the Providers and builds a new state provider. Nothing is cached here, so any
 * reuse depends on the Providers passed to create.
 */
package com.sec.android.daemonapp.app.setting.lifestyle;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings;
import com.samsung.android.weather.domain.usecase.GetWeather;

public final class LifeStyleSettingsStateProvider_Factory implements Factory {
    private final Provider getLifeStyleSettingsProvider;
    private final Provider getWeatherProvider;

    /**
     * The first Provider feeds GetLifeStyleSettings and the second GetWeather; swapping them makes
     * the casts in get() fail.
     */
    public LifeStyleSettingsStateProvider_Factory(Provider provider, Provider provider2) {
        this.getLifeStyleSettingsProvider = provider;
        this.getWeatherProvider = provider2;
    }

    public static LifeStyleSettingsStateProvider_Factory create(Provider provider, Provider provider2) {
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
