/*
 * Builds WeatherModelFactory objects for the dependency graph. Each get() call pulls an
 * AppWidgetViewManager and an AppWidgetIntent from the two stored providers and passes them, in
 * that order, to the WeatherModelFactory constructor. The static newInstance does the same
 * construction for callers that already hold both values.
 */
package com.sec.android.daemonapp.home.model.weather;

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WeatherModelFactory_Factory implements Factory {
  private final Provider widgetViewManagerProvider;

  private final Provider widgetIntentProvider;

  public WeatherModelFactory_Factory(Provider widgetViewManagerProvider,
      Provider widgetIntentProvider) {
    this.widgetViewManagerProvider = widgetViewManagerProvider;
    this.widgetIntentProvider = widgetIntentProvider;
  }

  @Override
  public WeatherModelFactory get() {
    // The untyped provider results are cast to the constructor's parameter types, so a provider
    // that supplies any other type fails here with ClassCastException.
    return newInstance((AppWidgetViewManager) widgetViewManagerProvider.get(),
        (AppWidgetIntent) widgetIntentProvider.get());
  }

  public static WeatherModelFactory_Factory create(
      Provider widgetViewManagerProvider,
      Provider widgetIntentProvider) {
    return new WeatherModelFactory_Factory(widgetViewManagerProvider, widgetIntentProvider);
  }

  public static WeatherModelFactory newInstance(AppWidgetViewManager widgetViewManager,
      AppWidgetIntent widgetIntent) {
    return new WeatherModelFactory(widgetViewManager, widgetIntent);
  }
}
