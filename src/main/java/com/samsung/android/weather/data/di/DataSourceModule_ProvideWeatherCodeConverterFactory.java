package com.samsung.android.weather.data.di;

import com.bumptech.glide.c_2;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.resource.WeatherCodeConverter;

import provider.ObjectProvider;

public final class DataSourceModule_ProvideWeatherCodeConverterFactory implements ObjectProvider {
  private final DataSourceModule module;

  private final ObjectProvider forecastProviderManagerProvider;

  public DataSourceModule_ProvideWeatherCodeConverterFactory(DataSourceModule module,
      ObjectProvider forecastProviderManagerProvider) {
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
      DataSourceModule module, ObjectProvider forecastProviderManagerProvider) {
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
