/*
 * Builds IsExistHomeWidgetImpl objects from one WeatherAppWidgetInfo provider. Each get() reads
 * the provider and forwards the result to newInstance, which returns a new instance on every call.
 */
package com.sec.android.daemonapp.usecase;

import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsExistHomeWidgetImpl_Factory implements Factory<IsExistHomeWidgetImpl> {
  private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;

  public IsExistHomeWidgetImpl_Factory(Provider<WeatherAppWidgetInfo> appWidgetInfoProvider) {
    this.appWidgetInfoProvider = appWidgetInfoProvider;
  }

  @Override
  public IsExistHomeWidgetImpl get() {
    // The WeatherAppWidgetInfo is fetched per call, so the factory itself never holds one.
    return newInstance(appWidgetInfoProvider.get());
  }

  public static IsExistHomeWidgetImpl_Factory create(
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider) {
    return new IsExistHomeWidgetImpl_Factory(appWidgetInfoProvider);
  }

  public static IsExistHomeWidgetImpl newInstance(WeatherAppWidgetInfo appWidgetInfo) {
    return new IsExistHomeWidgetImpl(appWidgetInfo);
  }
}
