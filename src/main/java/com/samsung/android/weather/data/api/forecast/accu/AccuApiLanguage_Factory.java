/*
 * Dagger factory for AccuApiLanguage, whose only dependency is SystemService. get resolves that
 * Provider and passes the result to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.data.api.forecast.accu;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccuApiLanguage_Factory implements Factory<AccuApiLanguage> {
  private final Provider<SystemService> systemServiceProvider;

  public AccuApiLanguage_Factory(Provider<SystemService> systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public AccuApiLanguage get() {
    // Each call builds a separate AccuApiLanguage from the SystemService the Provider returns.
    return newInstance(systemServiceProvider.get());
  }

  public static AccuApiLanguage_Factory create(Provider<SystemService> systemServiceProvider) {
    return new AccuApiLanguage_Factory(systemServiceProvider);
  }

  /**
   * This is also callable without Dagger when a SystemService is already at hand.
   */
  public static AccuApiLanguage newInstance(SystemService systemService) {
    return new AccuApiLanguage(systemService);
  }
}
