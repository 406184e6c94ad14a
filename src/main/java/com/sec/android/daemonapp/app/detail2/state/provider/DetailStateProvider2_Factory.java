/*
 * Supplies DetailStateProvider2 instances by combining the application with five other state
 * providers and a news-fetching use case. The seven providers are stored once. Each get() resolves
 * them in the declared order, casts each value to its constructor parameter type and hands them to
 * newInstance, which calls the DetailStateProvider2 constructor. The item list, indicator, drawer,
 * wrong-city report and badge state providers are themselves dependencies, so their providers are
 * called from inside this factory's get().
 */
package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.sec.android.daemonapp.app.detail.usecase.news.FetchWeatherNews;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailStateProvider2_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider detailItemStateListProvider;

  private final Provider detailIndicatorStateProvider;

  private final Provider detailDrawerStateProvider;

  private final Provider detailReportWrongCityStateProvider;

  private final Provider detailBadgeStateProvider;

  private final Provider fetchWeatherNewsProvider;

  public DetailStateProvider2_Factory(Provider applicationProvider,
      Provider detailItemStateListProvider,
      Provider detailIndicatorStateProvider,
      Provider detailDrawerStateProvider,
      Provider detailReportWrongCityStateProvider,
      Provider detailBadgeStateProvider,
      Provider fetchWeatherNewsProvider) {
    // Each provider is stored as given with no null check, so a null only surfaces when get()
    // calls it.
    this.applicationProvider = applicationProvider;
    this.detailItemStateListProvider = detailItemStateListProvider;
    this.detailIndicatorStateProvider = detailIndicatorStateProvider;
    this.detailDrawerStateProvider = detailDrawerStateProvider;
    this.detailReportWrongCityStateProvider = detailReportWrongCityStateProvider;
    this.detailBadgeStateProvider = detailBadgeStateProvider;
    this.fetchWeatherNewsProvider = fetchWeatherNewsProvider;
  }

  @Override
  public DetailStateProvider2 get() {
    // Resolves all seven providers on every call, in field order, then builds a fresh
    // DetailStateProvider2. If any provider throws, no instance is created. A provider that
    // returns an object of the wrong class fails here with ClassCastException.
    return newInstance((Application) applicationProvider.get(), (DetailItemStateListProvider) detailItemStateListProvider.get(), (DetailIndicatorStateProvider) detailIndicatorStateProvider.get(), (DetailDrawerStateProvider) detailDrawerStateProvider.get(), (DetailReportWrongCityStateProvider) detailReportWrongCityStateProvider.get(), (DetailBadgeStateProvider) detailBadgeStateProvider.get(), (FetchWeatherNews) fetchWeatherNewsProvider.get());
  }

  /**
   * All seven parameters are Provider, so the order must be kept by hand to match the
   * constructor. A swap compiles and fails only at get().
   */
  public static DetailStateProvider2_Factory create(
      Provider applicationProvider,
      Provider detailItemStateListProvider,
      Provider detailIndicatorStateProvider,
      Provider detailDrawerStateProvider,
      Provider detailReportWrongCityStateProvider,
      Provider detailBadgeStateProvider,
      Provider fetchWeatherNewsProvider) {
    return new DetailStateProvider2_Factory(applicationProvider, detailItemStateListProvider, detailIndicatorStateProvider, detailDrawerStateProvider, detailReportWrongCityStateProvider, detailBadgeStateProvider, fetchWeatherNewsProvider);
  }

  /**
   * Takes already resolved dependencies and skips the providers entirely, so callers that hold the
   * objects can build a DetailStateProvider2 without this factory's state.
   */
  public static DetailStateProvider2 newInstance(Application application,
      DetailItemStateListProvider detailItemStateList,
      DetailIndicatorStateProvider detailIndicatorStateProvider,
      DetailDrawerStateProvider detailDrawerStateProvider,
      DetailReportWrongCityStateProvider detailReportWrongCityStateProvider,
      DetailBadgeStateProvider detailBadgeStateProvider, FetchWeatherNews fetchWeatherNews) {
    return new DetailStateProvider2(application, detailItemStateList, detailIndicatorStateProvider, detailDrawerStateProvider, detailReportWrongCityStateProvider, detailBadgeStateProvider, fetchWeatherNews);
  }
}
