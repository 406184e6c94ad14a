/*
 * Supplies WeatherEmptyModel instances to Dagger, resolving its single widget action provider on
 * each get() call.
 */
package com.sec.android.daemonapp.home.model.common;

import dagger.internal.Factory;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;

import javax.inject.Provider;

public final class WeatherEmptyModel_Factory implements Factory<WeatherEmptyModel> {
  private final Provider<GlanceWidgetAction> widgetActionProvider;

  public WeatherEmptyModel_Factory(Provider<GlanceWidgetAction> widgetActionProvider) {
    this.widgetActionProvider = widgetActionProvider;
  }

  @Override
  public WeatherEmptyModel get() {
    // newInstance calls new, so every get() returns a fresh model, even when the provider hands
    // back the same widget action.
    return newInstance(widgetActionProvider.get());
  }

  public static WeatherEmptyModel_Factory create(
      Provider<GlanceWidgetAction> widgetActionProvider) {
    return new WeatherEmptyModel_Factory(widgetActionProvider);
  }

  public static WeatherEmptyModel newInstance(GlanceWidgetAction widgetAction) {
    return new WeatherEmptyModel(widgetAction);
  }
}
