/*
 * Creates RefreshRepresentLocationWeather objects for Dagger. Four Provider handles for the
 * profile repository, FetchWeather, ReviseYesterday and ReviseContent are stored at construction.
 * Each get() resolves all four in that order, casts them and forwards them to newInstance(), which
 * calls the constructor. create() and the constructor take the same positional order.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.usecase.FetchWeather;
import com.samsung.android.weather.domain.usecase.ReviseContent;
import com.samsung.android.weather.domain.usecase.ReviseYesterday;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshRepresentLocationWeather_Factory implements Factory {
  private final Provider profileRepoProvider;

  private final Provider fetchWeatherProvider;

  private final Provider reviseYesterdayProvider;

  private final Provider reviseContentProvider;

  public RefreshRepresentLocationWeather_Factory(Provider profileRepoProvider,
      Provider fetchWeatherProvider,
      Provider reviseYesterdayProvider,
      Provider reviseContentProvider) {
    this.profileRepoProvider = profileRepoProvider;
    this.fetchWeatherProvider = fetchWeatherProvider;
    this.reviseYesterdayProvider = reviseYesterdayProvider;
    this.reviseContentProvider = reviseContentProvider;
  }

  @Override
  public RefreshRepresentLocationWeather get() {
    // Arguments are evaluated left to right, so the profile repository is resolved first. If any
    // handle throws, the rest are skipped and no object is built.
    return newInstance((ProfileRepo) profileRepoProvider.get(), (FetchWeather) fetchWeatherProvider.get(), (ReviseYesterday) reviseYesterdayProvider.get(), (ReviseContent) reviseContentProvider.get());
  }

  public static RefreshRepresentLocationWeather_Factory create(
      Provider profileRepoProvider, Provider fetchWeatherProvider,
      Provider reviseYesterdayProvider,
      Provider reviseContentProvider) {
    return new RefreshRepresentLocationWeather_Factory(profileRepoProvider, fetchWeatherProvider, reviseYesterdayProvider, reviseContentProvider);
  }

  /**
   * Parameter order mirrors the casts in get(). Reordering it without changing get() makes the
   * casts in get() reach the wrong arguments.
   */
  public static RefreshRepresentLocationWeather newInstance(ProfileRepo profileRepo,
      FetchWeather fetchWeather, ReviseYesterday reviseYesterday,
      ReviseContent reviseContent) {
    return new RefreshRepresentLocationWeather(profileRepo, fetchWeather, reviseYesterday, reviseContent);
  }
}
