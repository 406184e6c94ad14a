package com.samsung.android.weather.ui.converter.sub;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import ig.d_2;

import jg.a_2;

/**
 * Each get() call resolves all three providers and constructs a fresh GetAQI, so no instance is
 * cached or shared here.
 */
public final class GetAQI_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 forecastProviderManagerProvider;

  private final a_2 systemServiceProvider;

  public GetAQI_Factory(a_2 contextProvider,
      a_2 forecastProviderManagerProvider,
      a_2 systemServiceProvider) {
    this.contextProvider = contextProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public GetAQI get() {
    // Each provider must supply the type it is cast to, or this throws ClassCastException. The
    // argument order follows the GetAQI constructor.
    return newInstance((Context) contextProvider.get(),
        (ForecastProviderManager) forecastProviderManagerProvider.get(),
        (SystemServiceProvider) systemServiceProvider.get());
  }

  public static GetAQI_Factory create(a_2 contextProvider,
      a_2 forecastProviderManagerProvider,
      a_2 systemServiceProvider) {
    return new GetAQI_Factory(contextProvider, forecastProviderManagerProvider, systemServiceProvider);
  }

  public static GetAQI newInstance(Context context, ForecastProviderManager forecastProviderManager,
      SystemServiceProvider systemServiceProvider) {
    return new GetAQI(context, forecastProviderManager, systemServiceProvider);
  }
}
