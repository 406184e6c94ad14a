/*
 * Supplies InitAnalyticsTask instances for Dagger. Four Providers are stored at construction, one
 * for each tracker and one for the InitAnalytics use case. get() takes one object from each
 * Provider and passes them to newInstance, which can also be called directly when the four objects
 * are already at hand.
 */
package com.samsung.android.weather.ui.startup.task;

import com.samsung.android.weather.analytics.AppTracker;
import com.samsung.android.weather.analytics.DataTracker;
import com.samsung.android.weather.analytics.VocTracker;
import com.samsung.android.weather.domain.usecase.InitAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitAnalyticsTask_Factory implements Factory {
  private final Provider appTrackerProvider;

  private final Provider dataTrackerProvider;

  private final Provider vocTrackerProvider;

  private final Provider initAnalyticsProvider;

  /**
   * The parameter order must match the order used in create(). The Providers are raw, so swapping
   * two of them shows up only as a ClassCastException in get().
   */
  public InitAnalyticsTask_Factory(Provider appTrackerProvider,
      Provider dataTrackerProvider, Provider vocTrackerProvider,
      Provider initAnalyticsProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.dataTrackerProvider = dataTrackerProvider;
    this.vocTrackerProvider = vocTrackerProvider;
    this.initAnalyticsProvider = initAnalyticsProvider;
  }

  @Override
  public InitAnalyticsTask get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order: app
    // tracker, data tracker, VocTracker, then InitAnalytics. A new task is built on every call.
    return newInstance((AppTracker) appTrackerProvider.get(), (DataTracker) dataTrackerProvider.get(), (VocTracker) vocTrackerProvider.get(), (InitAnalytics) initAnalyticsProvider.get());
  }

  public static InitAnalyticsTask_Factory create(Provider appTrackerProvider,
      Provider dataTrackerProvider, Provider vocTrackerProvider,
      Provider initAnalyticsProvider) {
    return new InitAnalyticsTask_Factory(appTrackerProvider, dataTrackerProvider, vocTrackerProvider, initAnalyticsProvider);
  }

  public static InitAnalyticsTask newInstance(AppTracker appTracker, DataTracker dataTracker,
      VocTracker vocTracker, InitAnalytics initAnalytics) {
    return new InitAnalyticsTask(appTracker, dataTracker, vocTracker, initAnalytics);
  }
}
