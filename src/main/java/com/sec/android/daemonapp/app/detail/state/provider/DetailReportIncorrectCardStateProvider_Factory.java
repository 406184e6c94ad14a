/*
 * Supplies DetailReportIncorrectCardStateProvider instances from a ForecastProviderManager
 * provider and a GetSpanType provider. create only stores the two providers. get() resolves both,
 * the forecast manager first, and hands them to newInstance, which calls the constructor.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

public final class DetailReportIncorrectCardStateProvider_Factory implements Factory<DetailReportIncorrectCardStateProvider> {
  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<GetSpanType> getSpanTypeProvider;

  public DetailReportIncorrectCardStateProvider_Factory(
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  /**
   * Returns a new instance on every call. Any sharing of the manager or the span use case across
   * instances comes only from the providers.
   */
  @Override
  public DetailReportIncorrectCardStateProvider get() {
    return newInstance(forecastProviderManagerProvider.get(), getSpanTypeProvider.get());
  }

  public static DetailReportIncorrectCardStateProvider_Factory create(
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    return new DetailReportIncorrectCardStateProvider_Factory(forecastProviderManagerProvider, getSpanTypeProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static DetailReportIncorrectCardStateProvider newInstance(
      ForecastProviderManager forecastProviderManager, GetSpanType getSpanType) {
    return new DetailReportIncorrectCardStateProvider(forecastProviderManager, getSpanType);
  }
}
