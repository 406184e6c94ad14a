package com.samsung.android.weather.data.source.remote.api.forecast.wjp;

import com.samsung.android.weather.system.service.SystemService;

import y6.d_2;

import z6.a_2;

/**
 * Supplies WjpApiLanguage from a SystemService. WjpApi accepts the broader ApiLanguage type, so
 * any ApiLanguage can be used there.
 */
public final class WjpApiLanguage_Factory implements d_2 {
  private final a_2 systemServiceProvider;

  public WjpApiLanguage_Factory(a_2 systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public WjpApiLanguage get() {
    return newInstance((SystemService) systemServiceProvider.get());
  }

  public static WjpApiLanguage_Factory create(a_2 systemServiceProvider) {
    return new WjpApiLanguage_Factory(systemServiceProvider);
  }

  public static WjpApiLanguage newInstance(SystemService systemService) {
    return new WjpApiLanguage(systemService);
  }
}
