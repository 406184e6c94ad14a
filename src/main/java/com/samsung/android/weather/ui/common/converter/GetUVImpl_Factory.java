/*
 * Creates GetUVImpl objects for Dagger from a Context provider and a ForecastProviderManager
 * provider. Construction stores both providers. Every get() reads them left to right, casts each
 * value, and hands them to newInstance, which builds a new GetUVImpl.
 */
package com.samsung.android.weather.ui.common.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;

public final class GetUVImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider forecastProviderManagerProvider;

  public GetUVImpl_Factory(Provider contextProvider,
      Provider forecastProviderManagerProvider) {
    this.contextProvider = contextProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public GetUVImpl get() {
    // Casting is the only check on the raw providers, so a wrongly bound provider throws
    // ClassCastException here.
    return newInstance((Context) contextProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get());
  }

  public static GetUVImpl_Factory create(Provider contextProvider,
      Provider forecastProviderManagerProvider) {
    return new GetUVImpl_Factory(contextProvider, forecastProviderManagerProvider);
  }

  public static GetUVImpl newInstance(Context context,
      ForecastProviderManager forecastProviderManager) {
    return new GetUVImpl(context, forecastProviderManager);
  }
}
