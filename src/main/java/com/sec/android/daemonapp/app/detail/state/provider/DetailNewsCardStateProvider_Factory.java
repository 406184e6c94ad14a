/*
 * Builds DetailNewsCardStateProvider objects from three suppliers: the application, a
 * ForecastProviderManager and a GetSpanType. On every get() call each value is fetched from its
 * supplier and passed, in that order, to newInstance. ForecastProviderManager is also a dependency
 * of the item-state-list factory, but no other card factory shown takes it.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

public final class DetailNewsCardStateProvider_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * Second supplier. Its value must be a ForecastProviderManager, and only the cast in get()
   * checks this.
   */
  private final Provider forecastProviderManagerProvider;

  private final Provider getSpanTypeProvider;

  public DetailNewsCardStateProvider_Factory(Provider applicationProvider,
      Provider forecastProviderManagerProvider,
      Provider getSpanTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailNewsCardStateProvider get() {
    // Resolves the application, then ForecastProviderManager, then GetSpanType. An exception from
    // one supplier leaves the later ones uncalled.
    return newInstance((Application) applicationProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (GetSpanType) getSpanTypeProvider.get());
  }

  /**
   * Takes the suppliers in constructor order and calls none of them.
   */
  public static DetailNewsCardStateProvider_Factory create(
      Provider applicationProvider,
      Provider forecastProviderManagerProvider,
      Provider getSpanTypeProvider) {
    return new DetailNewsCardStateProvider_Factory(applicationProvider, forecastProviderManagerProvider, getSpanTypeProvider);
  }

  /**
   * Direct path with typed arguments; get() ends here.
   */
  public static DetailNewsCardStateProvider newInstance(Application application,
      ForecastProviderManager forecastProviderManager, GetSpanType getSpanType) {
    return new DetailNewsCardStateProvider(application, forecastProviderManager, getSpanType);
  }
}
