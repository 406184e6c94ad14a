package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ThemeRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import ig.d_2;

import jg.a_2;

/**
 * Each get() queries all three providers again and returns a new SearchAutocompletedLocations.
 */
public final class SearchAutocompletedLocations_Factory implements d_2 {
  private final a_2 weatherRepoProvider;

  private final a_2 themeRepoProvider;

  private final a_2 policyManagerProvider;

  public SearchAutocompletedLocations_Factory(a_2 weatherRepoProvider,
      a_2 themeRepoProvider,
      a_2 policyManagerProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.themeRepoProvider = themeRepoProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public SearchAutocompletedLocations get() {
    // Arguments are cast left to right. If the providers are misordered, the first wrong one
    // throws ClassCastException and the later providers are never queried.
    return newInstance((WeatherRepo) weatherRepoProvider.get(), (ThemeRepo) themeRepoProvider.get(),
        (WeatherPolicyManager) policyManagerProvider.get());
  }

  public static SearchAutocompletedLocations_Factory create(
      a_2 weatherRepoProvider, a_2 themeRepoProvider,
      a_2 policyManagerProvider) {
    return new SearchAutocompletedLocations_Factory(weatherRepoProvider, themeRepoProvider, policyManagerProvider);
  }

  public static SearchAutocompletedLocations newInstance(WeatherRepo weatherRepo, ThemeRepo themeRepo,
      WeatherPolicyManager policyManager) {
    return new SearchAutocompletedLocations(weatherRepo, themeRepo, policyManager);
  }
}
