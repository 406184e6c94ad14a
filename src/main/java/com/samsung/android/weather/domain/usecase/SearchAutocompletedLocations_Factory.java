/*
 * Builds SearchAutocompletedLocations use cases that depend on a WeatherRepo, a ThemeRepo and a
 * WeatherPolicyManager. The constructor stores the three providers, and they are read only inside
 * get(), in the order weather, theme, policy. newInstance then passes the cast values to the use
 * case constructor, so each get() call yields a new use case object.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ThemeRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAutocompletedLocations_Factory implements Factory {
  private final Provider weatherRepoProvider;

  private final Provider themeRepoProvider;

  private final Provider policyManagerProvider;

  public SearchAutocompletedLocations_Factory(Provider weatherRepoProvider,
      Provider themeRepoProvider,
      Provider policyManagerProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.themeRepoProvider = themeRepoProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public SearchAutocompletedLocations get() {
    // This positional order must match newInstance's parameters; providers stored in swapped slots
    // would fail these casts with ClassCastException.
    return newInstance((WeatherRepo) weatherRepoProvider.get(), (ThemeRepo) themeRepoProvider.get(),
        (WeatherPolicyManager) policyManagerProvider.get());
  }

  public static SearchAutocompletedLocations_Factory create(
      Provider weatherRepoProvider, Provider themeRepoProvider,
      Provider policyManagerProvider) {
    return new SearchAutocompletedLocations_Factory(weatherRepoProvider, themeRepoProvider, policyManagerProvider);
  }

  public static SearchAutocompletedLocations newInstance(WeatherRepo weatherRepo, ThemeRepo themeRepo,
      WeatherPolicyManager policyManager) {
    return new SearchAutocompletedLocations(weatherRepo, themeRepo, policyManager);
  }
}
