/*
 * Builds a TwcApiLanguage from a SystemService obtained through an injected provider, making a new
 * object on each get call.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc;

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
    // The provider is asked for its SystemService here, not at construction, so the factory can be
    // created before that service is available.
    return newInstance(systemServiceProvider.get());
  }

  public static TwcApiLanguage_Factory create(Provider<SystemService> systemServiceProvider) {
    return new TwcApiLanguage_Factory(systemServiceProvider);
  }

  public static TwcApiLanguage newInstance(SystemService systemService) {
    return new TwcApiLanguage(systemService);
  }
}
