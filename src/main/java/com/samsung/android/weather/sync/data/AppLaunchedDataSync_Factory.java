package com.samsung.android.weather.sync.data;

import com.samsung.android.weather.domain.usecase.InitAnalytics;
import com.samsung.android.weather.domain.usecase.ProcessAppLaunchedRefresh;

import ig.d_2;

import jg.a_2;

public final class AppLaunchedDataSync_Factory implements d_2 {
  private final a_2 initAnalyticsProvider;

  private final a_2 processAppLaunchedRefreshProvider;

  /**
   * Both parameters share one type, so swapping them compiles. The mistake only shows as a
   * ClassCastException when get() casts the values.
   */
  public AppLaunchedDataSync_Factory(a_2 initAnalyticsProvider,
      a_2 processAppLaunchedRefreshProvider) {
    this.initAnalyticsProvider = initAnalyticsProvider;
    this.processAppLaunchedRefreshProvider = processAppLaunchedRefreshProvider;
  }

  @Override
  public AppLaunchedDataSync get() {
    // A new AppLaunchedDataSync is built on every call, and the factory holds no instance.
    return newInstance((InitAnalytics) initAnalyticsProvider.get(), (ProcessAppLaunchedRefresh) processAppLaunchedRefreshProvider.get());
  }

  public static AppLaunchedDataSync_Factory create(a_2 initAnalyticsProvider,
      a_2 processAppLaunchedRefreshProvider) {
    return new AppLaunchedDataSync_Factory(initAnalyticsProvider, processAppLaunchedRefreshProvider);
  }

  public static AppLaunchedDataSync newInstance(InitAnalytics initAnalytics,
      ProcessAppLaunchedRefresh processAppLaunchedRefresh) {
    return new AppLaunchedDataSync(initAnalytics, processAppLaunchedRefresh);
  }
}
