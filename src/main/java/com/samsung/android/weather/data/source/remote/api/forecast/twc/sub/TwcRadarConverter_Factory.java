package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub;

import com.samsung.android.weather.domain.source.backend.SecureKeyProvider;
import com.samsung.android.weather.system.service.SystemService;

import y6.d_2;

import z6.a_2;

/**
 * Supplies TwcRadarConverter from a SystemService and a SecureKeyProvider.
 */
public final class TwcRadarConverter_Factory implements d_2 {
  private final a_2 systemServiceProvider;

  private final a_2 keyProvider;

  public TwcRadarConverter_Factory(a_2 systemServiceProvider,
      a_2 keyProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public TwcRadarConverter get() {
    // The key provider is passed straight through. This factory never reads a key itself and keeps
    // only the provider that yields it.
    return newInstance((SystemService) systemServiceProvider.get(), (SecureKeyProvider) keyProvider.get());
  }

  public static TwcRadarConverter_Factory create(a_2 systemServiceProvider,
      a_2 keyProvider) {
    return new TwcRadarConverter_Factory(systemServiceProvider, keyProvider);
  }

  public static TwcRadarConverter newInstance(SystemService systemService,
      SecureKeyProvider keyProvider) {
    return new TwcRadarConverter(systemService, keyProvider);
  }
}
