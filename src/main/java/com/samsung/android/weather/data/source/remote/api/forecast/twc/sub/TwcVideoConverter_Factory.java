package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub;

import com.samsung.android.weather.system.service.SystemService;

import y6.d_2;

import z6.a_2;

/**
 * Supplies TwcVideoConverter from a SystemService.
 */
public final class TwcVideoConverter_Factory implements d_2 {
  private final a_2 systemServiceProvider;

  public TwcVideoConverter_Factory(a_2 systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public TwcVideoConverter get() {
    // A new converter is built on every call. Only the SystemService may be shared, depending on
    // what its provider returns.
    return newInstance((SystemService) systemServiceProvider.get());
  }

  public static TwcVideoConverter_Factory create(
      a_2 systemServiceProvider) {
    return new TwcVideoConverter_Factory(systemServiceProvider);
  }

  public static TwcVideoConverter newInstance(SystemService systemService) {
    return new TwcVideoConverter(systemService);
  }
}
