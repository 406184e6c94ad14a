package com.sec.android.daemonapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for AppModule.Companion.provideWeatherLocationManager, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class AppModule_Companion_ProvideWeatherLocationManagerFactory implements Factory<com.samsung.android.weather.system.location.WeatherLocationManager> {
  private final Provider<android.content.Context> arg0Provider;

  public AppModule_Companion_ProvideWeatherLocationManagerFactory(Provider<android.content.Context> arg0Provider) {
    this.arg0Provider = arg0Provider;
  }

  @Override
  public com.samsung.android.weather.system.location.WeatherLocationManager get() {
    return provideWeatherLocationManager(arg0Provider.get());
  }

  public static AppModule_Companion_ProvideWeatherLocationManagerFactory create(Provider<android.content.Context> arg0Provider) {
    return new AppModule_Companion_ProvideWeatherLocationManagerFactory(arg0Provider);
  }

  public static com.samsung.android.weather.system.location.WeatherLocationManager provideWeatherLocationManager(android.content.Context arg0) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideWeatherLocationManager(arg0));
  }
}
