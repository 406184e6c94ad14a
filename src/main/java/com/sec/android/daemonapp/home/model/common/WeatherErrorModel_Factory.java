/*
 * Supplies WeatherErrorModel instances to Dagger from a widget action and an error template-data
 * use case, both held as providers until get() runs.
 */
package com.sec.android.daemonapp.home.model.common;

import dagger.internal.Factory;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;
import com.sec.android.daemonapp.home.usecase.GetErrorTemplateData;

import javax.inject.Provider;

public final class WeatherErrorModel_Factory implements Factory<WeatherErrorModel> {
  private final Provider<GlanceWidgetAction> widgetActionProvider;

  private final Provider<GetErrorTemplateData> getErrorTemplateDataProvider;

  public WeatherErrorModel_Factory(Provider<GlanceWidgetAction> widgetActionProvider,
      Provider<GetErrorTemplateData> getErrorTemplateDataProvider) {
    this.widgetActionProvider = widgetActionProvider;
    this.getErrorTemplateDataProvider = getErrorTemplateDataProvider;
  }

  @Override
  public WeatherErrorModel get() {
    // Both providers are resolved on each call, the widget action first, and a new model is built
    // every time.
    return newInstance(widgetActionProvider.get(), getErrorTemplateDataProvider.get());
  }

  public static WeatherErrorModel_Factory create(
      Provider<GlanceWidgetAction> widgetActionProvider,
      Provider<GetErrorTemplateData> getErrorTemplateDataProvider) {
    return new WeatherErrorModel_Factory(widgetActionProvider, getErrorTemplateDataProvider);
  }

  /**
   * Lets callers build the model from dependencies they already hold, skipping provider lookup
   * entirely.
   */
  public static WeatherErrorModel newInstance(GlanceWidgetAction widgetAction,
      GetErrorTemplateData getErrorTemplateData) {
    return new WeatherErrorModel(widgetAction, getErrorTemplateData);
  }
}
