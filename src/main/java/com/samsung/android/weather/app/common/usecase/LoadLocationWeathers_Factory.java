package com.samsung.android.weather.app.common.usecase;

import ab.a_2;

import com.samsung.android.weather.app.common.location.entity.LocationsUIMapper;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetWeather;

/**
 * Builds LoadLocationWeathers. The three dependencies are resolved only when get() runs, not when
 * the factory is created.
 */
public final class LoadLocationWeathers_Factory implements a_2 {
  private final a_2 getWeatherProvider;

  private final a_2 settingsRepoProvider;

  private final a_2 mapperProvider;

  public LoadLocationWeathers_Factory(a_2 getWeatherProvider,
      a_2 settingsRepoProvider, a_2 mapperProvider) {
    this.getWeatherProvider = getWeatherProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LoadLocationWeathers get() {
    return newInstance((GetWeather) getWeatherProvider.get(), (SettingsRepo) settingsRepoProvider.get(),
        (LocationsUIMapper) mapperProvider.get());
  }

  public static LoadLocationWeathers_Factory create(a_2 getWeatherProvider,
      a_2 settingsRepoProvider, a_2 mapperProvider) {
    return new LoadLocationWeathers_Factory(getWeatherProvider, settingsRepoProvider, mapperProvider);
  }

  /**
   * Direct construction path that skips the suppliers, for callers that already hold all three
   * dependencies.
   */
  public static LoadLocationWeathers newInstance(GetWeather getWeather, SettingsRepo settingsRepo,
      LocationsUIMapper mapper) {
    return new LoadLocationWeathers(getWeather, settingsRepo, mapper);
  }
}
