package com.sec.android.daemonapp.analytics.ureca;

import android.app.Application;

import ig.d_2;

import jg.a_2;

/**
 * Same shape as SecUrecaAnalytics_Factory with two providers. Each get() constructs a new
 * SecUrecaStatusAnalytics.
 */
public final class SecUrecaStatusAnalytics_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 secURecaAnalyticsProvider;

  public SecUrecaStatusAnalytics_Factory(a_2 applicationProvider,
      a_2 secURecaAnalyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.secURecaAnalyticsProvider = secURecaAnalyticsProvider;
  }

  @Override
  public SecUrecaStatusAnalytics get() {
    // Whether the analytics object is shared depends only on how its provider was set up.
    return newInstance((Application) applicationProvider.get(), (SecUrecaAnalytics) secURecaAnalyticsProvider.get());
  }

  public static SecUrecaStatusAnalytics_Factory create(a_2 applicationProvider,
      a_2 secURecaAnalyticsProvider) {
    return new SecUrecaStatusAnalytics_Factory(applicationProvider, secURecaAnalyticsProvider);
  }

  public static SecUrecaStatusAnalytics newInstance(Application application,
      SecUrecaAnalytics secURecaAnalytics) {
    return new SecUrecaStatusAnalytics(application, secURecaAnalytics);
  }
}
