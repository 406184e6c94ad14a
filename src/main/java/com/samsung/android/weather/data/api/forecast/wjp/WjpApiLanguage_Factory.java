/*
 * Supplies WjpApiLanguage objects to Dagger from one SystemService provider. That provider is read
 * on each get() call and its value passed through newInstance to the constructor.
 */
package com.samsung.android.weather.data.api.forecast.wjp;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WjpApiLanguage_Factory implements Factory<WjpApiLanguage> {
  private final Provider<SystemService> systemServiceProvider;

  public WjpApiLanguage_Factory(Provider<SystemService> systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  /**
   * Builds a new WjpApiLanguage on every call; this factory keeps no instance.
   */
  @Override
  public WjpApiLanguage get() {
    return newInstance(systemServiceProvider.get());
  }

  public static WjpApiLanguage_Factory create(Provider<SystemService> systemServiceProvider) {
    return new WjpApiLanguage_Factory(systemServiceProvider);
  }

  public static WjpApiLanguage newInstance(SystemService systemService) {
    return new WjpApiLanguage(systemService);
  }
}
