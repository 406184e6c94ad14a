/*
 * Builds GetVisibilityImpl objects for Dagger from three providers covering the Context, a
 * ForecastProviderManager and a WeatherRegionProvider. The providers are only stored at
 * construction. Each get() pulls one value from each provider, in that order, and passes them
 * through newInstance to a fresh GetVisibilityImpl.
 */
package com.samsung.android.weather.ui.common.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.WeatherRegionProvider;

public final class GetVisibilityImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider forecastProviderManagerProvider;

  /**
   * Holds the provider that get() casts to WeatherRegionProvider, though the field name drops the
   * type prefix that the other fields use.
   */
  private final Provider regionProvider;

  public GetVisibilityImpl_Factory(Provider contextProvider,
      Provider forecastProviderManagerProvider,
      Provider regionProvider) {
    this.contextProvider = contextProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public GetVisibilityImpl get() {
    return newInstance((Context) contextProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (WeatherRegionProvider) regionProvider.get());
  }

  public static GetVisibilityImpl_Factory create(Provider contextProvider,
      Provider forecastProviderManagerProvider,
      Provider regionProvider) {
    return new GetVisibilityImpl_Factory(contextProvider, forecastProviderManagerProvider, regionProvider);
  }

  /**
   * Can be called directly when all three dependencies are already at hand.
   */
  public static GetVisibilityImpl newInstance(Context context,
      ForecastProviderManager forecastProviderManager, WeatherRegionProvider regionProvider) {
    return new GetVisibilityImpl(context, forecastProviderManager, regionProvider);
  }
}
