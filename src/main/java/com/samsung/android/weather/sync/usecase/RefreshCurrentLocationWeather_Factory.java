package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.repo.WeatherGeoRepo;
import com.samsung.android.weather.domain.usecase.FetchCurrentWeather;
import com.samsung.android.weather.domain.usecase.FetchGeoPosition;
import com.samsung.android.weather.domain.usecase.FetchWeather;
import com.samsung.android.weather.domain.usecase.ReviseContent;
import com.samsung.android.weather.domain.usecase.ReviseYesterday;

import ig.d_2;

import jg.a_2;

/**
 * Builds a RefreshCurrentLocationWeather from six held sources. Each get() call produces a new
 * instance rather than reusing an earlier one.
 */
public final class RefreshCurrentLocationWeather_Factory implements d_2 {
  private final a_2 weatherGeoRepoProvider;

  private final a_2 fetchGeoPositionProvider;

  private final a_2 fetchCurrentWeatherProvider;

  private final a_2 fetchWeatherProvider;

  private final a_2 reviseYesterdayProvider;

  private final a_2 reviseContentProvider;

  /**
   * All six parameters share the type a_2, so swapped arguments still compile and only fail as a
   * ClassCastException in get(). Nothing is checked here, so a null source surfaces later as a
   * NullPointerException.
   */
  public RefreshCurrentLocationWeather_Factory(a_2 weatherGeoRepoProvider,
      a_2 fetchGeoPositionProvider,
      a_2 fetchCurrentWeatherProvider,
      a_2 fetchWeatherProvider,
      a_2 reviseYesterdayProvider,
      a_2 reviseContentProvider) {
    this.weatherGeoRepoProvider = weatherGeoRepoProvider;
    this.fetchGeoPositionProvider = fetchGeoPositionProvider;
    this.fetchCurrentWeatherProvider = fetchCurrentWeatherProvider;
    this.fetchWeatherProvider = fetchWeatherProvider;
    this.reviseYesterdayProvider = reviseYesterdayProvider;
    this.reviseContentProvider = reviseContentProvider;
  }

  @Override
  public RefreshCurrentLocationWeather get() {
    // Arguments are evaluated left to right, so the six sources are read in constructor order on
    // every call.
    return newInstance((WeatherGeoRepo) weatherGeoRepoProvider.get(), (FetchGeoPosition) fetchGeoPositionProvider.get(), (FetchCurrentWeather) fetchCurrentWeatherProvider.get(), (FetchWeather) fetchWeatherProvider.get(), (ReviseYesterday) reviseYesterdayProvider.get(), (ReviseContent) reviseContentProvider.get());
  }

  public static RefreshCurrentLocationWeather_Factory create(
      a_2 weatherGeoRepoProvider,
      a_2 fetchGeoPositionProvider,
      a_2 fetchCurrentWeatherProvider,
      a_2 fetchWeatherProvider,
      a_2 reviseYesterdayProvider,
      a_2 reviseContentProvider) {
    return new RefreshCurrentLocationWeather_Factory(weatherGeoRepoProvider, fetchGeoPositionProvider, fetchCurrentWeatherProvider, fetchWeatherProvider, reviseYesterdayProvider, reviseContentProvider);
  }

  /**
   * Builds the instance straight from dependencies the caller already holds, bypassing the stored
   * sources.
   */
  public static RefreshCurrentLocationWeather newInstance(WeatherGeoRepo weatherGeoRepo,
      FetchGeoPosition fetchGeoPosition, FetchCurrentWeather fetchCurrentWeather,
      FetchWeather fetchWeather, ReviseYesterday reviseYesterday, ReviseContent reviseContent) {
    return new RefreshCurrentLocationWeather(weatherGeoRepo, fetchGeoPosition, fetchCurrentWeather, fetchWeather, reviseYesterday, reviseContent);
  }
}
