/*
 * Supplies LoadLocationWeathers objects to the dependency injector from a GetWeather use case, a
 * SettingsRepo and a LocationsUIMapper. The static create stores the three providers, get resolves
 * them in constructor order, and newInstance does the construction. Code that already holds the
 * three values can call newInstance and skip the providers.
 */
package com.samsung.android.weather.app.common.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.app.common.location.entity.LocationsUIMapper;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetWeather;
import javax.inject.Provider;

public final class LoadLocationWeathers_Factory implements Factory {
  private final Provider getWeatherProvider;

  private final Provider settingsRepoProvider;

  private final Provider mapperProvider;

  public LoadLocationWeathers_Factory(Provider getWeatherProvider,
      Provider settingsRepoProvider, Provider mapperProvider) {
    this.getWeatherProvider = getWeatherProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LoadLocationWeathers get() {
    // The providers are raw, so each result is cast here. The argument order must match the
    // LoadLocationWeathers constructor, with getWeather first and mapper last.
    return newInstance((GetWeather) getWeatherProvider.get(), (SettingsRepo) settingsRepoProvider.get(),
        (LocationsUIMapper) mapperProvider.get());
  }

  public static LoadLocationWeathers_Factory create(Provider getWeatherProvider,
      Provider settingsRepoProvider, Provider mapperProvider) {
    return new LoadLocationWeathers_Factory(getWeatherProvider, settingsRepoProvider, mapperProvider);
  }

  public static LoadLocationWeathers newInstance(GetWeather getWeather, SettingsRepo settingsRepo,
      LocationsUIMapper mapper) {
    return new LoadLocationWeathers(getWeather, settingsRepo, mapper);
  }
}
