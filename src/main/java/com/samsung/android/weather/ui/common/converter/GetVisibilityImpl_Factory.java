package com.samsung.android.weather.ui.common.converter;

import M7.d_2;

import N7.a_2;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.WeatherRegionProvider;

public final class GetVisibilityImpl_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 forecastProviderManagerProvider;

  /**
   * Despite its name, this field is the source. Its get() result is cast to WeatherRegionProvider.
   */
  private final a_2 regionProvider;

  public GetVisibilityImpl_Factory(a_2 contextProvider,
      a_2 forecastProviderManagerProvider,
      a_2 regionProvider) {
    this.contextProvider = contextProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public GetVisibilityImpl get() {
    // Three same-typed sources feed three different casts. Keep the order context, forecast
    // manager, region, or get() throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (WeatherRegionProvider) regionProvider.get());
  }

  public static GetVisibilityImpl_Factory create(a_2 contextProvider,
      a_2 forecastProviderManagerProvider,
      a_2 regionProvider) {
    return new GetVisibilityImpl_Factory(contextProvider, forecastProviderManagerProvider, regionProvider);
  }

  public static GetVisibilityImpl newInstance(Context context,
      ForecastProviderManager forecastProviderManager, WeatherRegionProvider regionProvider) {
    return new GetVisibilityImpl(context, forecastProviderManager, regionProvider);
  }
}
