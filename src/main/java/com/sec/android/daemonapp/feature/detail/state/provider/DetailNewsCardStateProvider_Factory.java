/*
 * Builds a DetailNewsCardStateProvider from an Application, a ForecastProviderManager and a
 * GetSpanType, for use among the card providers of DetailItemStateProvider_Factory. The
 * constructor or create keeps the three javax.inject Provider sources. Each get() call reads them
 * left to right, casts them and passes them through newInstance to the constructor.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailNewsCardStateProvider_Factory implements Factory {
  private final Provider applicationProvider;

  // Must yield a ForecastProviderManager, a type that DetailItemStateListProvider_Factory also
  // takes. Among the card factories here, this is the only one that asks for it, and it takes no
  // GetProviderUri.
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
    return newInstance((Application) applicationProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (GetSpanType) getSpanTypeProvider.get());
  }

  public static DetailNewsCardStateProvider_Factory create(
      Provider applicationProvider,
      Provider forecastProviderManagerProvider,
      Provider getSpanTypeProvider) {
    return new DetailNewsCardStateProvider_Factory(applicationProvider, forecastProviderManagerProvider, getSpanTypeProvider);
  }

  public static DetailNewsCardStateProvider newInstance(Application application,
      ForecastProviderManager forecastProviderManager, GetSpanType getSpanType) {
    return new DetailNewsCardStateProvider(application, forecastProviderManager, getSpanType);
  }
}
