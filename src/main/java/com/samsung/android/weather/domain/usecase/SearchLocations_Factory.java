/*
 * Supplies SearchLocations use cases built from a WeatherRepo, a ThemeRepo and a
 * WeatherPolicyManager, each obtained from its own provider. The constructor keeps the providers
 * without calling them. get() reads all three, casts them and forwards them to newInstance, so a
 * new SearchLocations comes back each time.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ThemeRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLocations_Factory implements Factory {
  private final Provider weatherRepoProvider;

  private final Provider themeRepoProvider;

  private final Provider policyManagerProvider;

  public SearchLocations_Factory(Provider weatherRepoProvider,
      Provider themeRepoProvider,
      Provider policyManagerProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.themeRepoProvider = themeRepoProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public SearchLocations get() {
    return newInstance((WeatherRepo) weatherRepoProvider.get(), (ThemeRepo) themeRepoProvider.get(),
        (WeatherPolicyManager) policyManagerProvider.get());
  }

  /**
   * Works like the constructor. The three providers must be given in weather, theme, policy order,
   * because get() casts each field to a fixed type.
   */
  public static SearchLocations_Factory create(Provider weatherRepoProvider,
      Provider themeRepoProvider, Provider policyManagerProvider) {
    return new SearchLocations_Factory(weatherRepoProvider, themeRepoProvider, policyManagerProvider);
  }

  public static SearchLocations newInstance(WeatherRepo weatherRepo, ThemeRepo themeRepo,
      WeatherPolicyManager policyManager) {
    return new SearchLocations(weatherRepo, themeRepo, policyManager);
  }
}
