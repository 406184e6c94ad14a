/*
 * Supplies GetUV objects built from a Context and a ForecastProviderManager. create stores both
 * providers. Each get() resolves them in that order and passes them to newInstance, which
 * constructs a new GetUV every time.
 */
package com.samsung.android.weather.ui.converter.sub;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUV_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider forecastProviderManagerProvider;

  public GetUV_Factory(Provider contextProvider,
      Provider forecastProviderManagerProvider) {
    this.contextProvider = contextProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public GetUV get() {
    // The casts cannot be checked at compile time because the fields are raw Providers. If a
    // provider is bound to a mismatched type, this call throws a ClassCastException.
    return newInstance((Context) contextProvider.get(),
        (ForecastProviderManager) forecastProviderManagerProvider.get());
  }

  public static GetUV_Factory create(Provider contextProvider,
      Provider forecastProviderManagerProvider) {
    return new GetUV_Factory(contextProvider, forecastProviderManagerProvider);
  }

  public static GetUV newInstance(Context context, ForecastProviderManager forecastProviderManager) {
    return new GetUV(context, forecastProviderManager);
  }
}
