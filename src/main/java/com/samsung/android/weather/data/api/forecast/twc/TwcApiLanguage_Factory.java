/*
 * Supplies TwcApiLanguage objects, each built around a SystemService taken from the provider given
 * at construction.
 */
package com.samsung.android.weather.data.api.forecast.twc;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwcApiLanguage_Factory implements Factory<TwcApiLanguage> {
  private final Provider<SystemService> systemServiceProvider;

  public TwcApiLanguage_Factory(Provider<SystemService> systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public TwcApiLanguage get() {
    // The SystemService is fetched when get() runs, not when this factory is built.
    return newInstance(systemServiceProvider.get());
  }

  public static TwcApiLanguage_Factory create(Provider<SystemService> systemServiceProvider) {
    return new TwcApiLanguage_Factory(systemServiceProvider);
  }

  public static TwcApiLanguage newInstance(SystemService systemService) {
    return new TwcApiLanguage(systemService);
  }
}
