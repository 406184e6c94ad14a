/*
 * Fills the three dependency fields of an AboutFragment, which is created outside this code, from
 * Dagger providers. The providers are captured once by create or the constructor. injectMembers
 * resolves each one and hands the value to its static inject method, which writes the fragment's
 * field directly, so those fields must be visible inside this package.
 */
package com.sec.android.daemonapp.setting.about;

import com.samsung.android.weather.app.common.di.InjectedSavedStateViewModelFactory;
import com.samsung.android.weather.forecast.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<InjectedSavedStateViewModelFactory> viewModelFactoryProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  public AboutFragment_MembersInjector(
      Provider<InjectedSavedStateViewModelFactory> viewModelFactoryProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<InjectedSavedStateViewModelFactory> viewModelFactoryProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider) {
    return new AboutFragment_MembersInjector(viewModelFactoryProvider, systemServiceProvider, forecastProviderManagerProvider);
  }

  /**
   * Injects in the order view model factory, system service, forecast provider manager, with one
   * get per provider on each call. Until this returns, the fragment's three fields keep whatever
   * values they held before. A null fragment throws a NullPointerException in
   * injectViewModelFactory, after the view model factory provider has already been resolved.
   */
  @Override
  public void injectMembers(AboutFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSystemService(instance, systemServiceProvider.get());
    injectForecastProviderManager(instance, forecastProviderManagerProvider.get());
  }

  public static void injectViewModelFactory(AboutFragment instance,
      InjectedSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSystemService(AboutFragment instance, SystemService systemService) {
    instance.systemService = systemService;
  }

  public static void injectForecastProviderManager(AboutFragment instance,
      ForecastProviderManager forecastProviderManager) {
    instance.forecastProviderManager = forecastProviderManager;
  }
}
