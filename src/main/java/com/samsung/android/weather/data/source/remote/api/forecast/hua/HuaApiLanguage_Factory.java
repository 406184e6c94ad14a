/*
 * Builds HuaApiLanguage for Dagger from a SystemService. create() wraps a provider in a new
 * factory, get() resolves the service and constructs the language object, and newInstance() takes
 * a service directly.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuaApiLanguage_Factory implements Factory<HuaApiLanguage> {
  private final Provider<SystemService> systemServiceProvider;

  public HuaApiLanguage_Factory(Provider<SystemService> systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  /**
   * Queries the provider for a SystemService on each call, so every new HuaApiLanguage receives
   * whatever instance that provider's binding hands out.
   */
  @Override
  public HuaApiLanguage get() {
    return newInstance(systemServiceProvider.get());
  }

  public static HuaApiLanguage_Factory create(Provider<SystemService> systemServiceProvider) {
    return new HuaApiLanguage_Factory(systemServiceProvider);
  }

  public static HuaApiLanguage newInstance(SystemService systemService) {
    return new HuaApiLanguage(systemService);
  }
}
