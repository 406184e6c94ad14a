/*
 * Supplies RefreshCurrentLocationWeather objects through Dagger's Factory interface. The
 * constructor, or the static create(), only stores six Provider handles and resolves nothing. Each
 * later get() pulls one object from every handle, casts each to its dependency type and passes all
 * six to newInstance(), which runs the RefreshCurrentLocationWeather constructor. newInstance()
 * can also be called directly with ready objects, skipping the handles. The only state kept
 * between get() calls is the six stored handles.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.repo.WeatherGeoRepo;
import com.samsung.android.weather.domain.usecase.FetchCurrentWeather;
import com.samsung.android.weather.domain.usecase.FetchGeoPosition;
import com.samsung.android.weather.domain.usecase.FetchWeather;
import com.samsung.android.weather.domain.usecase.ReviseContent;
import com.samsung.android.weather.domain.usecase.ReviseYesterday;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshCurrentLocationWeather_Factory implements Factory {
  /**
   * Kept as a Provider rather than a WeatherGeoRepo, so the repository is looked up on every get()
   * instead of once when the factory is built.
   */
  private final Provider weatherGeoRepoProvider;

  private final Provider fetchGeoPositionProvider;

  private final Provider fetchCurrentWeatherProvider;

  private final Provider fetchWeatherProvider;

  private final Provider reviseYesterdayProvider;

  private final Provider reviseContentProvider;

  /**
   * All six parameters share the type Provider, so swapped arguments still compile and only fail as a
   * ClassCastException in get(). Nothing is checked here, so a null source surfaces later as a
   * NullPointerException.
   */
  public RefreshCurrentLocationWeather_Factory(Provider weatherGeoRepoProvider,
      Provider fetchGeoPositionProvider,
      Provider fetchCurrentWeatherProvider,
      Provider fetchWeatherProvider,
      Provider reviseYesterdayProvider,
      Provider reviseContentProvider) {
    this.weatherGeoRepoProvider = weatherGeoRepoProvider;
    this.fetchGeoPositionProvider = fetchGeoPositionProvider;
    this.fetchCurrentWeatherProvider = fetchCurrentWeatherProvider;
    this.fetchWeatherProvider = fetchWeatherProvider;
    this.reviseYesterdayProvider = reviseYesterdayProvider;
    this.reviseContentProvider = reviseContentProvider;
  }

  @Override
  public RefreshCurrentLocationWeather get() {
    // Java evaluates arguments left to right, so the handles are queried in field order. If one
    // handle's get() or its cast throws, the handles after it are never queried and nothing is
    // built. Each call constructs a new RefreshCurrentLocationWeather.
    return newInstance((WeatherGeoRepo) weatherGeoRepoProvider.get(), (FetchGeoPosition) fetchGeoPositionProvider.get(), (FetchCurrentWeather) fetchCurrentWeatherProvider.get(), (FetchWeather) fetchWeatherProvider.get(), (ReviseYesterday) reviseYesterdayProvider.get(), (ReviseContent) reviseContentProvider.get());
  }

  /**
   * Static form of the constructor with the same parameter order; it adds no checks and no
   * caching.
   */
  public static RefreshCurrentLocationWeather_Factory create(
      Provider weatherGeoRepoProvider,
      Provider fetchGeoPositionProvider,
      Provider fetchCurrentWeatherProvider,
      Provider fetchWeatherProvider,
      Provider reviseYesterdayProvider,
      Provider reviseContentProvider) {
    return new RefreshCurrentLocationWeather_Factory(weatherGeoRepoProvider, fetchGeoPositionProvider, fetchCurrentWeatherProvider, fetchWeatherProvider, reviseYesterdayProvider, reviseContentProvider);
  }

  /**
   * Takes already resolved dependencies in the same order as the casts in get() and forwards them
   * unchanged.
   */
  public static RefreshCurrentLocationWeather newInstance(WeatherGeoRepo weatherGeoRepo,
      FetchGeoPosition fetchGeoPosition, FetchCurrentWeather fetchCurrentWeather,
      FetchWeather fetchWeather, ReviseYesterday reviseYesterday, ReviseContent reviseContent) {
    return new RefreshCurrentLocationWeather(weatherGeoRepo, fetchGeoPosition, fetchCurrentWeather, fetchWeather, reviseYesterday, reviseContent);
  }
}
