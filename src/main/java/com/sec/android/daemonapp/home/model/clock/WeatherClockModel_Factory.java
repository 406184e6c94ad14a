/*
 * Builds WeatherClockModel instances for Dagger from five dependencies: a widget action, the
 * widget and weather template-data use cases, the widget size use case and a launcher manager. The
 * constructor only stores the providers, so building the factory does no dependency work. get()
 * resolves each provider and passes the results to newInstance, the one place that calls the model
 * constructor.
 */
package com.sec.android.daemonapp.home.model.clock;

import dagger.internal.Factory;

import com.samsung.android.weather.interworking.launcher.LauncherManager;
import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;
import com.sec.android.daemonapp.home.usecase.GetWeatherTemplateData;
import com.sec.android.daemonapp.home.usecase.GetWidgetTemplateData;
import com.sec.android.daemonapp.usecase.GetAppWidgetSize;

import javax.inject.Provider;

public final class WeatherClockModel_Factory implements Factory<WeatherClockModel> {
  /**
   * Every provider field is final and set once with no null check, so a null provider fails only
   * later, with a NullPointerException inside get().
   */
  private final Provider<GlanceWidgetAction> widgetActionProvider;

  private final Provider<GetWidgetTemplateData> getWidgetTemplateDataProvider;

  private final Provider<GetWeatherTemplateData> getWeatherTemplateDataProvider;

  private final Provider<GetAppWidgetSize> getAppWidgetSizeProvider;

  private final Provider<LauncherManager> launcherManagerProvider;

  public WeatherClockModel_Factory(Provider<GlanceWidgetAction> widgetActionProvider,
      Provider<GetWidgetTemplateData> getWidgetTemplateDataProvider,
      Provider<GetWeatherTemplateData> getWeatherTemplateDataProvider,
      Provider<GetAppWidgetSize> getAppWidgetSizeProvider,
      Provider<LauncherManager> launcherManagerProvider) {
    this.widgetActionProvider = widgetActionProvider;
    this.getWidgetTemplateDataProvider = getWidgetTemplateDataProvider;
    this.getWeatherTemplateDataProvider = getWeatherTemplateDataProvider;
    this.getAppWidgetSizeProvider = getAppWidgetSizeProvider;
    this.launcherManagerProvider = launcherManagerProvider;
  }

  @Override
  public WeatherClockModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in
    // constructor-parameter order. A new model is built on every call; whether the dependencies
    // themselves are shared depends on the providers passed in.
    return newInstance(widgetActionProvider.get(), getWidgetTemplateDataProvider.get(), getWeatherTemplateDataProvider.get(), getAppWidgetSizeProvider.get(), launcherManagerProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same providers in the same order.
   */
  public static WeatherClockModel_Factory create(
      Provider<GlanceWidgetAction> widgetActionProvider,
      Provider<GetWidgetTemplateData> getWidgetTemplateDataProvider,
      Provider<GetWeatherTemplateData> getWeatherTemplateDataProvider,
      Provider<GetAppWidgetSize> getAppWidgetSizeProvider,
      Provider<LauncherManager> launcherManagerProvider) {
    return new WeatherClockModel_Factory(widgetActionProvider, getWidgetTemplateDataProvider, getWeatherTemplateDataProvider, getAppWidgetSizeProvider, launcherManagerProvider);
  }

  /**
   * Builds the model straight from already-resolved dependencies with no provider lookup, passing
   * them to the WeatherClockModel constructor in the same order.
   */
  public static WeatherClockModel newInstance(GlanceWidgetAction widgetAction,
      GetWidgetTemplateData getWidgetTemplateData, GetWeatherTemplateData getWeatherTemplateData,
      GetAppWidgetSize getAppWidgetSize, LauncherManager launcherManager) {
    return new WeatherClockModel(widgetAction, getWidgetTemplateData, getWeatherTemplateData, getAppWidgetSize, launcherManager);
  }
}
