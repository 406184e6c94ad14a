/*
 * Supplies SaveAwayWeather instances from a stored Provider of WeatherRepo. On every get call the
 * provider is resolved and its result handed to newInstance to build a new SaveAwayWeather.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SaveAwayWeather_Factory implements Factory<SaveAwayWeather> {
    private final Provider<WeatherRepo> weatherRepoProvider;

    public SaveAwayWeather_Factory(Provider<WeatherRepo> objectProvider) {
        this.weatherRepoProvider = objectProvider;
    }

    public static SaveAwayWeather_Factory create(Provider<WeatherRepo> objectProvider) {
        return new SaveAwayWeather_Factory(objectProvider);
    }

    public static SaveAwayWeather newInstance(WeatherRepo weatherRepo) {
        return new SaveAwayWeather(weatherRepo);
    }

    @Override
    public SaveAwayWeather get() {
        // Nothing is cached here, so each call yields a distinct SaveAwayWeather even if the
        // provider returns one shared repo.
        return newInstance(this.weatherRepoProvider.get());
    }
}
