package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub;

import com.samsung.android.weather.system.service.SystemService;

import y6.d_2;

import z6.a_2;

/**
 * Supplies TwcReviseDisputedArea, which needs only a SystemService. TwcLocationConverter takes
 * this type as its sole constructor argument.
 */
public final class TwcReviseDisputedArea_Factory implements d_2 {
  private final a_2 systemServiceProvider;

  public TwcReviseDisputedArea_Factory(a_2 systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public TwcReviseDisputedArea get() {
    return newInstance((SystemService) systemServiceProvider.get());
  }

  public static TwcReviseDisputedArea_Factory create(
      a_2 systemServiceProvider) {
    return new TwcReviseDisputedArea_Factory(systemServiceProvider);
  }

  public static TwcReviseDisputedArea newInstance(SystemService systemService) {
    return new TwcReviseDisputedArea(systemService);
  }
}
