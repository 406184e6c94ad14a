/*
 * Builds a HomeWidgetModelFactory from four widget models: forecast, clock, empty and error. The
 * providers are stored at construction and resolved only in get, which pulls one value from each
 * and passes them to newInstance in constructor order. create mirrors the constructor, and
 * newInstance serves callers that already hold the four models.
 */
package com.sec.android.daemonapp.home.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sec.android.daemonapp.home.model.clock.WeatherClockModel;
import com.sec.android.daemonapp.home.model.common.WeatherEmptyModel;
import com.sec.android.daemonapp.home.model.common.WeatherErrorModel;
import com.sec.android.daemonapp.home.model.forecast.WeatherForecastModel;

public final class HomeWidgetModelFactory_Factory implements Factory<HomeWidgetModelFactory> {
  private final Provider<WeatherForecastModel> forecastModelProvider;

  private final Provider<WeatherClockModel> clockModelProvider;

  private final Provider<WeatherEmptyModel> emptyModelProvider;

  private final Provider<WeatherErrorModel> errorModelProvider;

  public HomeWidgetModelFactory_Factory(Provider<WeatherForecastModel> forecastModelProvider,
      Provider<WeatherClockModel> clockModelProvider,
      Provider<WeatherEmptyModel> emptyModelProvider,
      Provider<WeatherErrorModel> errorModelProvider) {
    this.forecastModelProvider = forecastModelProvider;
    this.clockModelProvider = clockModelProvider;
    this.emptyModelProvider = emptyModelProvider;
    this.errorModelProvider = errorModelProvider;
  }

  /**
   * Every call resolves all four providers up front, in the listed order, so a provider that
   * throws prevents the HomeWidgetModelFactory from being built at all.
   */
  @Override
  public HomeWidgetModelFactory get() {
    return newInstance(forecastModelProvider.get(), clockModelProvider.get(), emptyModelProvider.get(), errorModelProvider.get());
  }

  public static HomeWidgetModelFactory_Factory create(
      Provider<WeatherForecastModel> forecastModelProvider,
      Provider<WeatherClockModel> clockModelProvider,
      Provider<WeatherEmptyModel> emptyModelProvider,
      Provider<WeatherErrorModel> errorModelProvider) {
    return new HomeWidgetModelFactory_Factory(forecastModelProvider, clockModelProvider, emptyModelProvider, errorModelProvider);
  }

  /**
   * Each parameter has a distinct type, so swapping arguments here would not compile, but the
   * order must still follow the HomeWidgetModelFactory constructor.
   */
  public static HomeWidgetModelFactory newInstance(WeatherForecastModel forecastModel,
      WeatherClockModel clockModel, WeatherEmptyModel emptyModel, WeatherErrorModel errorModel) {
    return new HomeWidgetModelFactory(forecastModel, clockModel, emptyModel, errorModel);
  }
}
