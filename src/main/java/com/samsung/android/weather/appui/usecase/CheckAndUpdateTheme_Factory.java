/*
 * Dagger factory that builds CheckAndUpdateTheme from a theme repository, a system service and a
 * policy manager. Providers are stored at construction and only read in get, which passes their
 * values to newInstance. create is a static alternative to the constructor.
 */
package com.samsung.android.weather.appui.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ThemeRepo;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAndUpdateTheme_Factory implements Factory<CheckAndUpdateTheme> {
  private final Provider<ThemeRepo> themeRepoProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public CheckAndUpdateTheme_Factory(Provider<ThemeRepo> themeRepoProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<WeatherPolicyManager> policyManagerProvider) {
    this.themeRepoProvider = themeRepoProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  /**
   * Reads all three providers per call and always returns a new CheckAndUpdateTheme. Whether the
   * dependencies inside it are shared depends on the providers.
   */
  @Override
  public CheckAndUpdateTheme get() {
    return newInstance(themeRepoProvider.get(), systemServiceProvider.get(), policyManagerProvider.get());
  }

  public static CheckAndUpdateTheme_Factory create(Provider<ThemeRepo> themeRepoProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new CheckAndUpdateTheme_Factory(themeRepoProvider, systemServiceProvider, policyManagerProvider);
  }

  /**
   * Lets callers build the use case from ready values, for example in tests, without a factory
   * instance.
   */
  public static CheckAndUpdateTheme newInstance(ThemeRepo themeRepo,
      SystemService systemService, WeatherPolicyManager policyManager) {
    return new CheckAndUpdateTheme(themeRepo, systemService, policyManager);
  }
}
