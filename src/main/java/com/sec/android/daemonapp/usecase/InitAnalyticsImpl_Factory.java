/*
 * Builds InitAnalyticsImpl objects for dagger's Factory contract from six providers: a policy
 * manager, three analytics-related objects, a system service and status tracking. The constructor
 * and create only store the providers. Each get() resolves all six in constructor order and
 * forwards them to newInstance, which creates a new InitAnalyticsImpl each time.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.analytics.WeatherAnalytics;
import com.samsung.android.weather.analytics.WeatherStatusAnalytics;
import com.samsung.android.weather.analytics.tracking.StatusTracking;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.analytics.ureca.SecUrecaAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitAnalyticsImpl_Factory implements Factory<InitAnalyticsImpl> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  /**
   * Holds the WeatherAnalytics provider. This is a different type from WeatherStatusAnalytics and
   * SecUrecaAnalytics, so the three analytics slots cannot be confused at compile time.
   */
  private final Provider<WeatherAnalytics> analyticsProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<WeatherStatusAnalytics> statusAnalyticsProvider;

  private final Provider<StatusTracking> statusTrackingProvider;

  private final Provider<SecUrecaAnalytics> urecaAnalyticsProvider;

  /**
   * Stores the six providers without resolving them, so no analytics object is created until get()
   * is called.
   */
  public InitAnalyticsImpl_Factory(Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<WeatherAnalytics> analyticsProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<WeatherStatusAnalytics> statusAnalyticsProvider,
      Provider<StatusTracking> statusTrackingProvider,
      Provider<SecUrecaAnalytics> urecaAnalyticsProvider) {
    this.policyManagerProvider = policyManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.statusAnalyticsProvider = statusAnalyticsProvider;
    this.statusTrackingProvider = statusTrackingProvider;
    this.urecaAnalyticsProvider = urecaAnalyticsProvider;
  }

  @Override
  public InitAnalyticsImpl get() {
    // Reads the providers left to right from policyManagerProvider to urecaAnalyticsProvider. An
    // exception from one stops the later reads and the construction.
    return newInstance(policyManagerProvider.get(), analyticsProvider.get(), systemServiceProvider.get(), statusAnalyticsProvider.get(), statusTrackingProvider.get(), urecaAnalyticsProvider.get());
  }

  public static InitAnalyticsImpl_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<WeatherAnalytics> analyticsProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<WeatherStatusAnalytics> statusAnalyticsProvider,
      Provider<StatusTracking> statusTrackingProvider,
      Provider<SecUrecaAnalytics> urecaAnalyticsProvider) {
    return new InitAnalyticsImpl_Factory(policyManagerProvider, analyticsProvider, systemServiceProvider, statusAnalyticsProvider, statusTrackingProvider, urecaAnalyticsProvider);
  }

  /**
   * Parameter order follows the InitAnalyticsImpl constructor, with the policy manager first and
   * the SecUrecaAnalytics object last. Arguments are forwarded unchecked.
   */
  public static InitAnalyticsImpl newInstance(WeatherPolicyManager policyManager,
      WeatherAnalytics analytics, SystemService systemService,
      WeatherStatusAnalytics statusAnalytics, StatusTracking statusTracking,
      SecUrecaAnalytics urecaAnalytics) {
    return new InitAnalyticsImpl(policyManager, analytics, systemService, statusAnalytics, statusTracking, urecaAnalytics);
  }
}
