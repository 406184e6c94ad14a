/*
 * Supplies TwcReviseDisputedArea objects for Dagger, each built from a SystemService taken from
 * one provider.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwcReviseDisputedArea_Factory implements Factory {
  private final Provider systemServiceProvider;

  public TwcReviseDisputedArea_Factory(Provider systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public TwcReviseDisputedArea get() {
    // Builds a new object on every call; whether the SystemService inside it is shared between
    // objects depends on the provider behind it.
    return newInstance((SystemService) systemServiceProvider.get());
  }

  public static TwcReviseDisputedArea_Factory create(
      Provider systemServiceProvider) {
    return new TwcReviseDisputedArea_Factory(systemServiceProvider);
  }

  public static TwcReviseDisputedArea newInstance(SystemService systemService) {
    return new TwcReviseDisputedArea(systemService);
  }
}
