package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ThemeRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import ig.d_2;

import jg.a_2;

public final class SearchLocations_Factory implements d_2 {
  private final a_2 weatherRepoProvider;

  private final a_2 themeRepoProvider;

  private final a_2 policyManagerProvider;

  public SearchLocations_Factory(a_2 weatherRepoProvider,
      a_2 themeRepoProvider,
      a_2 policyManagerProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.themeRepoProvider = themeRepoProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public SearchLocations get() {
    // A new SearchLocations is built on each call, and nothing here caches it.
    return newInstance((WeatherRepo) weatherRepoProvider.get(), (ThemeRepo) themeRepoProvider.get(),
        (WeatherPolicyManager) policyManagerProvider.get());
  }

  /**
   * All three parameters share one declared type, so the compiler cannot catch a reordering. The
   * order weather, theme, policy must match get().
   */
  public static SearchLocations_Factory create(a_2 weatherRepoProvider,
      a_2 themeRepoProvider, a_2 policyManagerProvider) {
    return new SearchLocations_Factory(weatherRepoProvider, themeRepoProvider, policyManagerProvider);
  }

  public static SearchLocations newInstance(WeatherRepo weatherRepo, ThemeRepo themeRepo,
      WeatherPolicyManager policyManager) {
    return new SearchLocations(weatherRepo, themeRepo, policyManager);
  }
}
