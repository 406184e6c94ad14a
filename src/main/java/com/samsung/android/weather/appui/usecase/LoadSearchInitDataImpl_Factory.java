/*
 * Dagger factory that builds LoadSearchInitDataImpl from a ForecastProviderManager and a
 * GetUserSavedLocationCount. Providers wait until get, which reads both and passes them to
 * newInstance. The getLocationCount names refer to the GetUserSavedLocationCount type.
 */
package com.samsung.android.weather.appui.usecase;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadSearchInitDataImpl_Factory implements Factory<LoadSearchInitDataImpl> {
  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<GetUserSavedLocationCount> getLocationCountProvider;

  public LoadSearchInitDataImpl_Factory(
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<GetUserSavedLocationCount> getLocationCountProvider) {
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getLocationCountProvider = getLocationCountProvider;
  }

  /**
   * Order is forecast provider manager, then location count, the same as the
   * LoadSearchInitDataImpl constructor.
   */
  @Override
  public LoadSearchInitDataImpl get() {
    return newInstance(forecastProviderManagerProvider.get(), getLocationCountProvider.get());
  }

  public static LoadSearchInitDataImpl_Factory create(
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<GetUserSavedLocationCount> getLocationCountProvider) {
    return new LoadSearchInitDataImpl_Factory(forecastProviderManagerProvider, getLocationCountProvider);
  }

  /**
   * Builds the use case directly for callers that already hold both dependencies.
   */
  public static LoadSearchInitDataImpl newInstance(
      ForecastProviderManager forecastProviderManager,
      GetUserSavedLocationCount getLocationCount) {
    return new LoadSearchInitDataImpl(forecastProviderManager, getLocationCount);
  }
}
