/*
 * Supplies SecUrecaStatusAnalytics to Dagger. Each get() pulls an Application and a
 * SecUrecaAnalytics from two stored providers and passes them to the constructor through
 * newInstance, while create() builds the factory itself.
 */
package com.sec.android.daemonapp.analytics.ureca;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecUrecaStatusAnalytics_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider secURecaAnalyticsProvider;

  public SecUrecaStatusAnalytics_Factory(Provider applicationProvider,
      Provider secURecaAnalyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.secURecaAnalyticsProvider = secURecaAnalyticsProvider;
  }

  @Override
  public SecUrecaStatusAnalytics get() {
    // The casts are checked only at run time, so a provider that returns another type fails here
    // with ClassCastException.
    return newInstance((Application) applicationProvider.get(), (SecUrecaAnalytics) secURecaAnalyticsProvider.get());
  }

  public static SecUrecaStatusAnalytics_Factory create(Provider applicationProvider,
      Provider secURecaAnalyticsProvider) {
    return new SecUrecaStatusAnalytics_Factory(applicationProvider, secURecaAnalyticsProvider);
  }

  public static SecUrecaStatusAnalytics newInstance(Application application,
      SecUrecaAnalytics secURecaAnalytics) {
    return new SecUrecaStatusAnalytics(application, secURecaAnalytics);
  }
}
