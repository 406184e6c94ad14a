package com.samsung.android.weather.appui.condition.view;

import com.samsung.android.weather.system.service.SystemService;

import ig.d_2;

/**
 * Each get() builds a new OpenPhone from a SystemService fetched from the provider at that moment.
 */
public final class OpenPhone_Factory implements d_2 {
  private final jg.a_2 systemServiceProvider;

  public OpenPhone_Factory(jg.a_2 systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public OpenPhone get() {
    return newInstance((SystemService) systemServiceProvider.get());
  }

  public static OpenPhone_Factory create(jg.a_2 systemServiceProvider) {
    return new OpenPhone_Factory(systemServiceProvider);
  }

  public static OpenPhone newInstance(SystemService systemService) {
    return new OpenPhone(systemService);
  }
}
