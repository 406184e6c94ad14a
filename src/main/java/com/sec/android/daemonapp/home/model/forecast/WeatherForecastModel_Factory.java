/*
 * Builds WeatherForecastModel instances for Dagger from a widget action, the widget and weather
 * template-data use cases and the widget size use case. It takes the same dependencies as the
 * clock model factory except the launcher manager. It follows the same pattern: store the
 * providers, resolve them in get(), then construct through newInstance.
 */
package com.sec.android.daemonapp.home.model.forecast;

import dagger.internal.Factory;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;
import com.sec.android.daemonapp.home.usecase.GetWeatherTemplateData;
import com.sec.android.daemonapp.home.usecase.GetWidgetTemplateData;
import com.sec.android.daemonapp.usecase.GetAppWidgetSize;

import javax.inject.Provider;

public final class WeatherForecastModel_Factory implements Factory<WeatherForecastModel> {
  /**
   * Provider fields are final and unchecked, so a null one surfaces as a NullPointerException only
   * when get() is called.
   */
  private final Provider<GlanceWidgetAction> widgetActionProvider;

  private final Provider<GetWidgetTemplateData> getWidgetTemplateDataProvider;

  private final Provider<GetWeatherTemplateData> getWeatherTemplateDataProvider;

  private final Provider<GetAppWidgetSize> getAppWidgetSizeProvider;

  public WeatherForecastModel_Factory(Provider<GlanceWidgetAction> widgetActionProvider,
      Provider<GetWidgetTemplateData> getWidgetTemplateDataProvider,
      Provider<GetWeatherTemplateData> getWeatherTemplateDataProvider,
      Provider<GetAppWidgetSize> getAppWidgetSizeProvider) {
    this.widgetActionProvider = widgetActionProvider;
    this.getWidgetTemplateDataProvider = getWidgetTemplateDataProvider;
    this.getWeatherTemplateDataProvider = getWeatherTemplateDataProvider;
    this.getAppWidgetSizeProvider = getAppWidgetSizeProvider;
  }

  @Override
  public WeatherForecastModel get() {
    // Resolves the four providers left to right and returns a new model on each call.
    return newInstance(widgetActionProvider.get(), getWidgetTemplateDataProvider.get(), getWeatherTemplateDataProvider.get(), getAppWidgetSizeProvider.get());
  }

  public static WeatherForecastModel_Factory create(
      Provider<GlanceWidgetAction> widgetActionProvider,
      Provider<GetWidgetTemplateData> getWidgetTemplateDataProvider,
      Provider<GetWeatherTemplateData> getWeatherTemplateDataProvider,
      Provider<GetAppWidgetSize> getAppWidgetSizeProvider) {
    return new WeatherForecastModel_Factory(widgetActionProvider, getWidgetTemplateDataProvider, getWeatherTemplateDataProvider, getAppWidgetSizeProvider);
  }

  /**
   * Constructs the model from ready instances; its parameters map one to one onto the
   * WeatherForecastModel constructor.
   */
  public static WeatherForecastModel newInstance(GlanceWidgetAction widgetAction,
      GetWidgetTemplateData getWidgetTemplateData, GetWeatherTemplateData getWeatherTemplateData,
      GetAppWidgetSize getAppWidgetSize) {
    return new WeatherForecastModel(widgetAction, getWidgetTemplateData, getWeatherTemplateData, getAppWidgetSize);
  }
}
