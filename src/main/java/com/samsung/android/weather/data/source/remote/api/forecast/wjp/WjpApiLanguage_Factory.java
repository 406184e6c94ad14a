/*
 * Supplies WjpApiLanguage objects for Dagger, each built from a SystemService taken from one
 * provider.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WjpApiLanguage_Factory implements Factory {
  private final Provider systemServiceProvider;

  public WjpApiLanguage_Factory(Provider systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public WjpApiLanguage get() {
    // Asks the provider afresh and builds a new object each time, and the cast fails if the
    // binding has the wrong type.
    return newInstance((SystemService) systemServiceProvider.get());
  }

  public static WjpApiLanguage_Factory create(Provider systemServiceProvider) {
    return new WjpApiLanguage_Factory(systemServiceProvider);
  }

  public static WjpApiLanguage newInstance(SystemService systemService) {
    return new WjpApiLanguage(systemService);
  }
}
