/*
 * Creates the WeatherCodeConverter that DataSourceModule builds from a ForecastProviderManager.
 * get() fetches the manager from its provider on each call and forwards it through the static
 * provideWeatherCodeConverter, so both entry points share the null check. This factory does not
 * cache a converter.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Preconditions;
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

  @Override
  public WeatherCodeConverter get() {
    // A provider result that is not a ForecastProviderManager fails at this cast with a
    // ClassCastException before the module runs.
    return provideWeatherCodeConverter(module, (ForecastProviderManager) forecastProviderManagerProvider.get());
  }

  public static DataSourceModule_ProvideWeatherCodeConverterFactory create(
      DataSourceModule module, Provider forecastProviderManagerProvider) {
    return new DataSourceModule_ProvideWeatherCodeConverterFactory(module, forecastProviderManagerProvider);
  }

  /**
   * The converter returned by the module passes through Preconditions.checkNotNullFromProvides before it reaches the caller.
   */
  public static WeatherCodeConverter provideWeatherCodeConverter(DataSourceModule instance,
      ForecastProviderManager manager) {
    WeatherCodeConverter converter = instance.provideWeatherCodeConverter(manager);
    // When the module returns null, this throws a NullPointerException and no caller ever receives
    // a null converter.
    Preconditions.checkNotNullFromProvides(converter);
    return converter;
  }
}
