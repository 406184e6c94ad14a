/*
 * Builds WidgetModelFactoryImpl objects for Dagger injection. It takes a ForecastProviderManager
 * and a WidgetViewDecorator from two providers that are held from construction onward. get()
 * resolves both providers and hands the values to newInstance. create() only wraps the providers
 * and resolves nothing until get() runs.
 */
package com.sec.android.daemonapp.appwidget.model;

import com.samsung.android.weather.forecast.ForecastProviderManager;
import com.sec.android.daemonapp.view.WidgetViewDecorator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetModelFactoryImpl_Factory implements Factory<WidgetModelFactoryImpl> {
  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<WidgetViewDecorator> viewDecoratorProvider;

  public WidgetModelFactoryImpl_Factory(
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<WidgetViewDecorator> viewDecoratorProvider) {
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.viewDecoratorProvider = viewDecoratorProvider;
  }

  @Override
  public WidgetModelFactoryImpl get() {
    // Both providers are queried on every call and a new WidgetModelFactoryImpl is built each
    // time, so whether the two dependencies are shared depends on what the providers return.
    return newInstance(forecastProviderManagerProvider.get(), viewDecoratorProvider.get());
  }

  public static WidgetModelFactoryImpl_Factory create(
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<WidgetViewDecorator> viewDecoratorProvider) {
    return new WidgetModelFactoryImpl_Factory(forecastProviderManagerProvider, viewDecoratorProvider);
  }

  public static WidgetModelFactoryImpl newInstance(
      ForecastProviderManager forecastProviderManager, WidgetViewDecorator viewDecorator) {
    return new WidgetModelFactoryImpl(forecastProviderManager, viewDecorator);
  }
}
