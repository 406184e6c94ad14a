/*
 * Builds SettingTracking objects from the Application, WeatherAnalytics and StatusTracking. The
 * factory keeps one provider for each and resolves all three, in that order, whenever get is
 * called. It then passes the values to the SettingTracking constructor through newInstance.
 */
package com.samsung.android.weather.logger.analytics.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.logger.analytics.WeatherAnalytics;

public final class SettingTracking_Factory implements Factory<SettingTracking> {
  private final Provider<Application> applicationProvider;

  private final Provider<WeatherAnalytics> weatherAnalyticsProvider;

  /**
   * StatusTracking is also consumed by BnrTracking_Factory. The two trackers share one
   * StatusTracking only when the providers passed to them return the same object.
   */
  private final Provider<StatusTracking> statusTrackingProvider;

  public SettingTracking_Factory(Provider<Application> applicationProvider,
      Provider<WeatherAnalytics> weatherAnalyticsProvider,
      Provider<StatusTracking> statusTrackingProvider) {
    this.applicationProvider = applicationProvider;
    this.weatherAnalyticsProvider = weatherAnalyticsProvider;
    this.statusTrackingProvider = statusTrackingProvider;
  }

  @Override
  public SettingTracking get() {
    return newInstance(applicationProvider.get(), weatherAnalyticsProvider.get(), statusTrackingProvider.get());
  }

  public static SettingTracking_Factory create(Provider<Application> applicationProvider,
      Provider<WeatherAnalytics> weatherAnalyticsProvider,
      Provider<StatusTracking> statusTrackingProvider) {
    return new SettingTracking_Factory(applicationProvider, weatherAnalyticsProvider, statusTrackingProvider);
  }

  /**
   * Positional arguments must follow the constructor order: application, analytics, then status
   * tracking.
   */
  public static SettingTracking newInstance(Application application,
      WeatherAnalytics weatherAnalytics, StatusTracking statusTracking) {
    return new SettingTracking(application, weatherAnalytics, statusTracking);
  }
}
