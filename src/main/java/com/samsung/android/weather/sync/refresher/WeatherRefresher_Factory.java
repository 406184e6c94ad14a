/*
 * Assembles a WeatherRefresher from three per-location sub-refreshers, for the represent, current
 * and saved locations, plus the UpdateWeather and GetWeather use cases. Each sub-refresher type
 * has its own factory in the sub package. If those factories back the providers given here, one
 * get call here resolves the whole tree. The constructor and create only keep the five providers,
 * and get resolves them and passes the results to newInstance.
 */
package com.samsung.android.weather.sync.refresher;

import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.UpdateWeather;
import com.samsung.android.weather.sync.refresher.sub.CurrentLocationRefresher;
import com.samsung.android.weather.sync.refresher.sub.RepresentLocationRefresher;
import com.samsung.android.weather.sync.refresher.sub.SavedLocationRefresher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherRefresher_Factory implements Factory {
  private final Provider representLocationRefresherProvider;

  private final Provider currentLocationRefresherProvider;

  private final Provider savedLocationRefresherProvider;

  private final Provider updateWeatherProvider;

  private final Provider getWeatherProvider;

  public WeatherRefresher_Factory(
      Provider representLocationRefresherProvider,
      Provider currentLocationRefresherProvider,
      Provider savedLocationRefresherProvider,
      Provider updateWeatherProvider, Provider getWeatherProvider) {
    this.representLocationRefresherProvider = representLocationRefresherProvider;
    this.currentLocationRefresherProvider = currentLocationRefresherProvider;
    this.savedLocationRefresherProvider = savedLocationRefresherProvider;
    this.updateWeatherProvider = updateWeatherProvider;
    this.getWeatherProvider = getWeatherProvider;
  }

  @Override
  public WeatherRefresher get() {
    // Arguments are evaluated left to right, so the represent, current and saved refreshers are
    // resolved before UpdateWeather and GetWeather. A provider that throws stops construction at
    // that point.
    return newInstance((RepresentLocationRefresher) representLocationRefresherProvider.get(), (CurrentLocationRefresher) currentLocationRefresherProvider.get(), (SavedLocationRefresher) savedLocationRefresherProvider.get(), (UpdateWeather) updateWeatherProvider.get(), (GetWeather) getWeatherProvider.get());
  }

  public static WeatherRefresher_Factory create(
      Provider representLocationRefresherProvider,
      Provider currentLocationRefresherProvider,
      Provider savedLocationRefresherProvider,
      Provider updateWeatherProvider, Provider getWeatherProvider) {
    return new WeatherRefresher_Factory(representLocationRefresherProvider, currentLocationRefresherProvider, savedLocationRefresherProvider, updateWeatherProvider, getWeatherProvider);
  }

  public static WeatherRefresher newInstance(
      RepresentLocationRefresher representLocationRefresher,
      CurrentLocationRefresher currentLocationRefresher,
      SavedLocationRefresher savedLocationRefresher, UpdateWeather updateWeather,
      GetWeather getWeather) {
    // GetWeather is also taken by each sub-refresher factory, so depending on its provider, this
    // tree may hold one shared GetWeather or several separate ones.
    return new WeatherRefresher(representLocationRefresher, currentLocationRefresher, savedLocationRefresher, updateWeather, getWeather);
  }
}
