/*
 * Builds WkrApiLanguage objects for Dagger from a SystemService held behind a Provider. The
 * constructor and create only store that provider; get() asks it for a SystemService and passes
 * the result to newInstance.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WkrApiLanguage_Factory implements Factory<WkrApiLanguage> {
  private final Provider<SystemService> systemServiceProvider;

  public WkrApiLanguage_Factory(Provider<SystemService> systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public WkrApiLanguage get() {
    // Nothing is cached here, so each call reads the provider again and returns a new
    // WkrApiLanguage.
    return newInstance(systemServiceProvider.get());
  }

  public static WkrApiLanguage_Factory create(Provider<SystemService> systemServiceProvider) {
    return new WkrApiLanguage_Factory(systemServiceProvider);
  }

  public static WkrApiLanguage newInstance(SystemService systemService) {
    return new WkrApiLanguage(systemService);
  }
}
