/*
 * Builds SecAnalytics objects for Dagger out of three Providers, one each for an Application, a
 * SecSaAnalytics and a SecUrecaAnalytics. The constructor, or the static create that wraps it,
 * only stores the providers. get then resolves one value from each provider and passes the three
 * values to newInstance, which calls the SecAnalytics constructor with them.
 */
package com.sec.android.daemonapp.analytics;

import android.app.Application;

import com.sec.android.daemonapp.analytics.sa.SecSaAnalytics;
import com.sec.android.daemonapp.analytics.ureca.SecUrecaAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecAnalytics_Factory implements Factory<SecAnalytics> {
  /**
   * Final and set once by the constructor. No null check is made, so a null provider fails with a
   * NullPointerException only when get runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SecSaAnalytics> saAnalyticsProvider;

  private final Provider<SecUrecaAnalytics> uRecaAnalyticsProvider;

  public SecAnalytics_Factory(Provider<Application> applicationProvider,
      Provider<SecSaAnalytics> saAnalyticsProvider,
      Provider<SecUrecaAnalytics> uRecaAnalyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.saAnalyticsProvider = saAnalyticsProvider;
    this.uRecaAnalyticsProvider = uRecaAnalyticsProvider;
  }

  @Override
  public SecAnalytics get() {
    return newInstance(applicationProvider.get(), saAnalyticsProvider.get(), uRecaAnalyticsProvider.get());
  }

  public static SecAnalytics_Factory create(Provider<Application> applicationProvider,
      Provider<SecSaAnalytics> saAnalyticsProvider,
      Provider<SecUrecaAnalytics> uRecaAnalyticsProvider) {
    return new SecAnalytics_Factory(applicationProvider, saAnalyticsProvider, uRecaAnalyticsProvider);
  }

  public static SecAnalytics newInstance(Application application, SecSaAnalytics saAnalytics,
      SecUrecaAnalytics uRecaAnalytics) {
    return new SecAnalytics(application, saAnalytics, uRecaAnalytics);
  }
}
