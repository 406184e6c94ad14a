/*
 * Supplies TwcVideoConverter objects for Dagger, each built from a SystemService taken from one
 * provider.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwcVideoConverter_Factory implements Factory {
  private final Provider systemServiceProvider;

  public TwcVideoConverter_Factory(Provider systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public TwcVideoConverter get() {
    // A new converter comes back on every call, and a provider bound to the wrong type fails here
    // at the cast.
    return newInstance((SystemService) systemServiceProvider.get());
  }

  public static TwcVideoConverter_Factory create(
      Provider systemServiceProvider) {
    return new TwcVideoConverter_Factory(systemServiceProvider);
  }

  public static TwcVideoConverter newInstance(SystemService systemService) {
    return new TwcVideoConverter(systemService);
  }
}
