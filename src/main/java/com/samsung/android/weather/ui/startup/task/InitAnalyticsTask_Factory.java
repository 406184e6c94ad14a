package com.samsung.android.weather.ui.startup.task;

import com.samsung.android.weather.analytics.AppTracker;
import com.samsung.android.weather.analytics.DataTracker;
import com.samsung.android.weather.analytics.VocTracker;
import com.samsung.android.weather.domain.usecase.InitAnalytics;

import ig.d_2;

import jg.a_2;

public final class InitAnalyticsTask_Factory implements d_2 {
  private final a_2 appTrackerProvider;

  private final a_2 dataTrackerProvider;

  private final a_2 vocTrackerProvider;

  private final a_2 initAnalyticsProvider;

  /**
   * All four parameters share one declared type, so swapping two compiles cleanly but fails at the
   * matching cast in get().
   */
  public InitAnalyticsTask_Factory(a_2 appTrackerProvider,
      a_2 dataTrackerProvider, a_2 vocTrackerProvider,
      a_2 initAnalyticsProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.dataTrackerProvider = dataTrackerProvider;
    this.vocTrackerProvider = vocTrackerProvider;
    this.initAnalyticsProvider = initAnalyticsProvider;
  }

  @Override
  public InitAnalyticsTask get() {
    // Java evaluates arguments left to right, so each call queries the app, data, voc and
    // analytics providers once each, in that order.
    return newInstance((AppTracker) appTrackerProvider.get(), (DataTracker) dataTrackerProvider.get(), (VocTracker) vocTrackerProvider.get(), (InitAnalytics) initAnalyticsProvider.get());
  }

  public static InitAnalyticsTask_Factory create(a_2 appTrackerProvider,
      a_2 dataTrackerProvider, a_2 vocTrackerProvider,
      a_2 initAnalyticsProvider) {
    return new InitAnalyticsTask_Factory(appTrackerProvider, dataTrackerProvider, vocTrackerProvider, initAnalyticsProvider);
  }

  public static InitAnalyticsTask newInstance(AppTracker appTracker, DataTracker dataTracker,
      VocTracker vocTracker, InitAnalytics initAnalytics) {
    return new InitAnalyticsTask(appTracker, dataTracker, vocTracker, initAnalytics);
  }
}
