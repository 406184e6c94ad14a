package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.usecase.FetchWeather;
import com.samsung.android.weather.domain.usecase.ReviseContent;
import com.samsung.android.weather.domain.usecase.ReviseYesterday;

import ig.d_2;

import jg.a_2;

/**
 * Also takes the ProfileRepo source besides the weather and revise sources, and builds a new
 * instance per get().
 */
public final class RefreshRepresentLocationWeather_Factory implements d_2 {
  private final a_2 profileRepoProvider;

  private final a_2 fetchWeatherProvider;

  private final a_2 reviseYesterdayProvider;

  private final a_2 reviseContentProvider;

  /**
   * Argument order must match the casts in get(): profile, fetch weather, revise yesterday, revise
   * content.
   */
  public RefreshRepresentLocationWeather_Factory(a_2 profileRepoProvider,
      a_2 fetchWeatherProvider,
      a_2 reviseYesterdayProvider,
      a_2 reviseContentProvider) {
    this.profileRepoProvider = profileRepoProvider;
    this.fetchWeatherProvider = fetchWeatherProvider;
    this.reviseYesterdayProvider = reviseYesterdayProvider;
    this.reviseContentProvider = reviseContentProvider;
  }

  @Override
  public RefreshRepresentLocationWeather get() {
    // Sources are read left to right, so a failing profile source stops the later three from being
    // read.
    return newInstance((ProfileRepo) profileRepoProvider.get(), (FetchWeather) fetchWeatherProvider.get(), (ReviseYesterday) reviseYesterdayProvider.get(), (ReviseContent) reviseContentProvider.get());
  }

  public static RefreshRepresentLocationWeather_Factory create(
      a_2 profileRepoProvider, a_2 fetchWeatherProvider,
      a_2 reviseYesterdayProvider,
      a_2 reviseContentProvider) {
    return new RefreshRepresentLocationWeather_Factory(profileRepoProvider, fetchWeatherProvider, reviseYesterdayProvider, reviseContentProvider);
  }

  public static RefreshRepresentLocationWeather newInstance(ProfileRepo profileRepo,
      FetchWeather fetchWeather, ReviseYesterday reviseYesterday,
      ReviseContent reviseContent) {
    return new RefreshRepresentLocationWeather(profileRepo, fetchWeather, reviseYesterday, reviseContent);
  }
}
