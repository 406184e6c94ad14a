/*
 * Supplies GetAQI objects to the dependency graph. create wraps three providers in a factory. Each
 * get() call asks every provider for its current value, casts it and passes it to newInstance,
 * which runs the GetAQI constructor. Nothing is cached, so every get() builds a fresh GetAQI.
 */
package com.samsung.android.weather.ui.converter.sub;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAQI_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider forecastProviderManagerProvider;

  private final Provider systemServiceProvider;

  public GetAQI_Factory(Provider contextProvider,
      Provider forecastProviderManagerProvider,
      Provider systemServiceProvider) {
    this.contextProvider = contextProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public GetAQI get() {
    // The providers are queried in the order the constructor takes its arguments. Because the
    // fields are raw Provider types, a provider bound to the wrong type fails here with a
    // ClassCastException, not when the factory is created.
    return newInstance((Context) contextProvider.get(),
        (ForecastProviderManager) forecastProviderManagerProvider.get(),
        (SystemServiceProvider) systemServiceProvider.get());
  }

  public static GetAQI_Factory create(Provider contextProvider,
      Provider forecastProviderManagerProvider,
      Provider systemServiceProvider) {
    return new GetAQI_Factory(contextProvider, forecastProviderManagerProvider, systemServiceProvider);
  }

  public static GetAQI newInstance(Context context, ForecastProviderManager forecastProviderManager,
      SystemServiceProvider systemServiceProvider) {
    return new GetAQI(context, forecastProviderManager, systemServiceProvider);
  }
}
