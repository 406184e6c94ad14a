/*
 * Builds GetAQIImpl objects for Dagger from three providers: an Android Context, a
 * ForecastProviderManager and a SystemServiceProvider. The constructor and create only keep the
 * providers. Each get() reads all three, casts them, and passes them in that order through
 * newInstance to a new GetAQIImpl.
 */
package com.samsung.android.weather.ui.common.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemServiceProvider;

public final class GetAQIImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider forecastProviderManagerProvider;

  /**
   * It lacks the Provider suffix of its siblings, yet it is the Provider whose value get() casts
   * to SystemServiceProvider.
   */
  private final Provider systemServiceProvider;

  public GetAQIImpl_Factory(Provider contextProvider,
      Provider forecastProviderManagerProvider,
      Provider systemServiceProvider) {
    this.contextProvider = contextProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public GetAQIImpl get() {
    // Each call yields a new GetAQIImpl, and the providers decide whether the Context and the
    // managers are shared.
    return newInstance((Context) contextProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (SystemServiceProvider) systemServiceProvider.get());
  }

  public static GetAQIImpl_Factory create(Provider contextProvider,
      Provider forecastProviderManagerProvider,
      Provider systemServiceProvider) {
    return new GetAQIImpl_Factory(contextProvider, forecastProviderManagerProvider, systemServiceProvider);
  }

  public static GetAQIImpl newInstance(Context context,
      ForecastProviderManager forecastProviderManager,
      SystemServiceProvider systemServiceProvider) {
    return new GetAQIImpl(context, forecastProviderManager, systemServiceProvider);
  }
}
