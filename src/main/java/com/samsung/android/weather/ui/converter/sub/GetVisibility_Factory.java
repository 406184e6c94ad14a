/*
 * Assembles GetVisibility instances from three providers: a Context, a ForecastProviderManager and
 * a WeatherRegionProvider. create and the constructor only store the providers. Each get()
 * resolves all three at call time, casts them and constructs a new GetVisibility through
 * newInstance, keeping nothing between calls.
 */
package com.samsung.android.weather.ui.converter.sub;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.WeatherRegionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVisibility_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider forecastProviderManagerProvider;

  private final Provider regionProvider;

  public GetVisibility_Factory(Provider contextProvider,
      Provider forecastProviderManagerProvider,
      Provider regionProvider) {
    this.contextProvider = contextProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public GetVisibility get() {
    // The argument order here must match newInstance and the GetVisibility constructor. Providers
    // passed to create in a different order would fail at these casts with a ClassCastException.
    return newInstance((Context) contextProvider.get(),
        (ForecastProviderManager) forecastProviderManagerProvider.get(),
        (WeatherRegionProvider) regionProvider.get());
  }

  public static GetVisibility_Factory create(Provider contextProvider,
      Provider forecastProviderManagerProvider,
      Provider regionProvider) {
    return new GetVisibility_Factory(contextProvider, forecastProviderManagerProvider, regionProvider);
  }

  /**
   * This is usable without the factory when the three dependencies are already at hand.
   */
  public static GetVisibility newInstance(Context context, ForecastProviderManager forecastProviderManager,
      WeatherRegionProvider regionProvider) {
    return new GetVisibility(context, forecastProviderManager, regionProvider);
  }
}
