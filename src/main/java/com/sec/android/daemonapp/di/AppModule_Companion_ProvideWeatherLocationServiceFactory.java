/*
 * Supplies a WeatherLocationService built by the module's companion method from a Context and a
 * ForecastProviderManager. create() or the constructor stores the two providers. Each get()
 * resolves both providers and routes them through the static provideWeatherLocationService, which
 * throws NullPointerException if the companion method returns null. The static method can also be
 * used on its own with ready values.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for AppModule.Companion.provideWeatherLocationService, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class AppModule_Companion_ProvideWeatherLocationServiceFactory implements Factory<com.samsung.android.weather.system.location.WeatherLocationService> {
  private final Provider<android.content.Context> arg0Provider;
  private final Provider<com.samsung.android.weather.domain.ForecastProviderManager> arg1Provider;

  public AppModule_Companion_ProvideWeatherLocationServiceFactory(Provider<android.content.Context> arg0Provider, Provider<com.samsung.android.weather.domain.ForecastProviderManager> arg1Provider) {
    this.arg0Provider = arg0Provider;
    this.arg1Provider = arg1Provider;
  }

  @Override
  public com.samsung.android.weather.system.location.WeatherLocationService get() {
    // The Context is resolved before the ForecastProviderManager because arguments evaluate left
    // to right. No result is cached, so each call reaches the companion method again.
    return provideWeatherLocationService(arg0Provider.get(), arg1Provider.get());
  }

  public static AppModule_Companion_ProvideWeatherLocationServiceFactory create(Provider<android.content.Context> arg0Provider, Provider<com.samsung.android.weather.domain.ForecastProviderManager> arg1Provider) {
    return new AppModule_Companion_ProvideWeatherLocationServiceFactory(arg0Provider, arg1Provider);
  }

  public static com.samsung.android.weather.system.location.WeatherLocationService provideWeatherLocationService(android.content.Context arg0, com.samsung.android.weather.domain.ForecastProviderManager arg1) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideWeatherLocationService(arg0, arg1));
  }
}
