/*
 * Supplies ParticularTracking objects to Dagger, each built from a WeatherAnalytics, a
 * ForecastProviderManager and a CommonTracking taken from three providers. The instance get() path
 * and the static newInstance() path end in the same constructor call.
 */
package com.samsung.android.weather.logger.analytics.tracking;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.logger.analytics.WeatherAnalytics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ParticularTracking_Factory implements Factory {
  private final Provider weatherAnalyticsProvider;

  private final Provider forecastProviderManagerProvider;

  private final Provider commonTrackingProvider;

  public ParticularTracking_Factory(Provider weatherAnalyticsProvider,
      Provider forecastProviderManagerProvider,
      Provider commonTrackingProvider) {
    this.weatherAnalyticsProvider = weatherAnalyticsProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.commonTrackingProvider = commonTrackingProvider;
  }

  @Override
  public ParticularTracking get() {
    // All three providers are queried anew on every call, in constructor order, so sharing is
    // decided by their scoping rather than here; a cast throws if a provider yields another type.
    return newInstance((WeatherAnalytics) weatherAnalyticsProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (CommonTracking) commonTrackingProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static ParticularTracking_Factory create(
      Provider weatherAnalyticsProvider,
      Provider forecastProviderManagerProvider,
      Provider commonTrackingProvider) {
    return new ParticularTracking_Factory(weatherAnalyticsProvider, forecastProviderManagerProvider, commonTrackingProvider);
  }

  public static ParticularTracking newInstance(WeatherAnalytics weatherAnalytics,
      ForecastProviderManager forecastProviderManager, CommonTracking commonTracking) {
    return new ParticularTracking(weatherAnalytics, forecastProviderManager, commonTracking);
  }
}
