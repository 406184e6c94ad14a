package com.samsung.android.weather.data.di;

import com.bumptech.glide.c_2;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.resource.WeatherCodeConverter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceModule_ProvideWeatherCodeConverterFactory implements Factory {
  private final DataSourceModule module;

  private final Provider forecastProviderManagerProvider;

  public DataSourceModule_ProvideWeatherCodeConverterFactory(DataSourceModule module,
      Provider forecastProviderManagerProvider) {
    this.module = module;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  /**
   * Each call resolves the ForecastProviderManager anew and asks the module again. No converter is
   * kept in this factory.
   */
  @Override
  public WeatherCodeConverter get() {
    return provideWeatherCodeConverter(module, (ForecastProviderManager) forecastProviderManagerProvider.get());
  }

  public static DataSourceModule_ProvideWeatherCodeConverterFactory create(
      DataSourceModule module, Provider forecastProviderManagerProvider) {
    return new DataSourceModule_ProvideWeatherCodeConverterFactory(module, forecastProviderManagerProvider);
  }

  /**
   * The converter returned by the module passes through c_2.q before it reaches the caller.
   */
  public static WeatherCodeConverter provideWeatherCodeConverter(DataSourceModule instance,
      ForecastProviderManager manager) {
    WeatherCodeConverter converter = instance.provideWeatherCodeConverter(manager);
    c_2.q(converter);
    return converter;
  }
}
