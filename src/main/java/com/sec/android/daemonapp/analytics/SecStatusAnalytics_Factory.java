/*
 * Builds SecStatusAnalytics objects for Dagger out of Providers for an Application, a
 * SecSaStatusAnalytics and a SecUrecaStatusAnalytics. The providers are stored at construction and
 * resolved only in get, which passes the three values to newInstance. SecStatusTracking_Factory
 * takes a provider of SecStatusAnalytics, so this factory can sit beneath it.
 */
package com.sec.android.daemonapp.analytics;

import android.app.Application;

import com.sec.android.daemonapp.analytics.sa.SecSaStatusAnalytics;
import com.sec.android.daemonapp.analytics.ureca.SecUrecaStatusAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecStatusAnalytics_Factory implements Factory<SecStatusAnalytics> {
  private final Provider<Application> applicationProvider;

  private final Provider<SecSaStatusAnalytics> saStatusAnalyticsProvider;

  private final Provider<SecUrecaStatusAnalytics> urecaStatusAnalyticsProvider;

  public SecStatusAnalytics_Factory(Provider<Application> applicationProvider,
      Provider<SecSaStatusAnalytics> saStatusAnalyticsProvider,
      Provider<SecUrecaStatusAnalytics> urecaStatusAnalyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.saStatusAnalyticsProvider = saStatusAnalyticsProvider;
    this.urecaStatusAnalyticsProvider = urecaStatusAnalyticsProvider;
  }

  @Override
  public SecStatusAnalytics get() {
    // Java evaluates these arguments left to right, so applicationProvider is resolved first. If
    // one provider throws, the later ones are never asked and nothing is built. Each call returns
    // a new SecStatusAnalytics.
    return newInstance(applicationProvider.get(), saStatusAnalyticsProvider.get(), urecaStatusAnalyticsProvider.get());
  }

  public static SecStatusAnalytics_Factory create(Provider<Application> applicationProvider,
      Provider<SecSaStatusAnalytics> saStatusAnalyticsProvider,
      Provider<SecUrecaStatusAnalytics> urecaStatusAnalyticsProvider) {
    return new SecStatusAnalytics_Factory(applicationProvider, saStatusAnalyticsProvider, urecaStatusAnalyticsProvider);
  }

  public static SecStatusAnalytics newInstance(Application application,
      SecSaStatusAnalytics saStatusAnalytics, SecUrecaStatusAnalytics urecaStatusAnalytics) {
    return new SecStatusAnalytics(application, saStatusAnalytics, urecaStatusAnalytics);
  }
}
