/*
 * Builds DetailReportIncorrectCardStateProvider from a ForecastProviderManager and a GetSpanType
 * use case, and takes no Application. get() reads both stored providers and forwards the values
 * through newInstance to the constructor.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailReportIncorrectCardStateProvider_Factory implements Factory<DetailReportIncorrectCardStateProvider> {
  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<GetSpanType> getSpanTypeProvider;

  public DetailReportIncorrectCardStateProvider_Factory(
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailReportIncorrectCardStateProvider get() {
    // The manager is fetched before the span-type use case, and each call produces a new state
    // provider from freshly resolved values.
    return newInstance(forecastProviderManagerProvider.get(), getSpanTypeProvider.get());
  }

  public static DetailReportIncorrectCardStateProvider_Factory create(
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    return new DetailReportIncorrectCardStateProvider_Factory(forecastProviderManagerProvider, getSpanTypeProvider);
  }

  /**
   * Parameters are forwarded positionally, so they must stay in the constructor's order.
   */
  public static DetailReportIncorrectCardStateProvider newInstance(
      ForecastProviderManager forecastProviderManager, GetSpanType getSpanType) {
    return new DetailReportIncorrectCardStateProvider(forecastProviderManager, getSpanType);
  }
}
