/*
 * Produces DetailTracking objects from five dependencies: WeatherAnalytics,
 * ForecastProviderManager, WeatherRegionProvider, CommonTracking and UserBehaviorAccLogger. The
 * factory stores a provider for each, and get resolves them and constructs the tracker through
 * newInstance. Because CommonTracking is one of the inputs, requesting a DetailTracking also runs
 * whatever provider supplies CommonTracking. When CommonTracking_Factory builds it, that provider
 * needs its own analytics, region and profile dependencies.
 */
package com.samsung.android.weather.logger.analytics.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.logger.analytics.WeatherAnalytics;
import com.samsung.android.weather.logger.diag.UserBehaviorAccLogger;

public final class DetailTracking_Factory implements Factory<DetailTracking> {
  private final Provider<WeatherAnalytics> weatherAnalyticsProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<WeatherRegionProvider> weatherRegionProvider;

  /**
   * Resolving this provider may construct a new CommonTracking each time unless the provider
   * passed in is scoped. DetailTracking receives whichever object it returns.
   */
  private final Provider<CommonTracking> commonTrackingProvider;

  private final Provider<UserBehaviorAccLogger> userBehaviorAccLoggerProvider;

  public DetailTracking_Factory(Provider<WeatherAnalytics> weatherAnalyticsProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<WeatherRegionProvider> weatherRegionProvider,
      Provider<CommonTracking> commonTrackingProvider,
      Provider<UserBehaviorAccLogger> userBehaviorAccLoggerProvider) {
    this.weatherAnalyticsProvider = weatherAnalyticsProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.weatherRegionProvider = weatherRegionProvider;
    this.commonTrackingProvider = commonTrackingProvider;
    this.userBehaviorAccLoggerProvider = userBehaviorAccLoggerProvider;
  }

  /**
   * The providers are called left to right in the order the constructor takes them, and a new
   * DetailTracking is created on every call.
   */
  @Override
  public DetailTracking get() {
    return newInstance(weatherAnalyticsProvider.get(), forecastProviderManagerProvider.get(), weatherRegionProvider.get(), commonTrackingProvider.get(), userBehaviorAccLoggerProvider.get());
  }

  public static DetailTracking_Factory create(Provider<WeatherAnalytics> weatherAnalyticsProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<WeatherRegionProvider> weatherRegionProvider,
      Provider<CommonTracking> commonTrackingProvider,
      Provider<UserBehaviorAccLogger> userBehaviorAccLoggerProvider) {
    return new DetailTracking_Factory(weatherAnalyticsProvider, forecastProviderManagerProvider, weatherRegionProvider, commonTrackingProvider, userBehaviorAccLoggerProvider);
  }

  /**
   * Argument order must match the DetailTracking constructor exactly, since the values are
   * forwarded positionally.
   */
  public static DetailTracking newInstance(WeatherAnalytics weatherAnalytics,
      ForecastProviderManager forecastProviderManager, WeatherRegionProvider weatherRegionProvider,
      CommonTracking commonTracking, UserBehaviorAccLogger userBehaviorAccLogger) {
    return new DetailTracking(weatherAnalytics, forecastProviderManager, weatherRegionProvider, commonTracking, userBehaviorAccLogger);
  }
}
