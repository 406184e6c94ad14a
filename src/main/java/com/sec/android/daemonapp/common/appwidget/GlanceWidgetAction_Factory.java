package com.sec.android.daemonapp.common.appwidget;

import com.samsung.android.weather.appui.usecase.GetSplashAction;
import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.system.service.SystemService;

import ig.d_2;

import jg.a_2;

/**
 * Builds a GlanceWidgetAction from five dependencies. The AppWidgetActionIntent comes in through
 * its own a_2 rather than being built here.
 */
public final class GlanceWidgetAction_Factory implements d_2<GlanceWidgetAction> {
  private final a_2<GetSplashAction> getSplashActionProvider;

  private final a_2<SystemService> systemServiceProvider;

  private final a_2<WeatherRegionProvider> weatherRegionProvider;

  private final a_2<WeatherAppWidgetInfo> appWidgetInfoProvider;

  private final a_2<AppWidgetActionIntent> widgetActionIntentProvider;

  public GlanceWidgetAction_Factory(a_2<GetSplashAction> getSplashActionProvider,
      a_2<SystemService> systemServiceProvider,
      a_2<WeatherRegionProvider> weatherRegionProvider,
      a_2<WeatherAppWidgetInfo> appWidgetInfoProvider,
      a_2<AppWidgetActionIntent> widgetActionIntentProvider) {
    this.getSplashActionProvider = getSplashActionProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.weatherRegionProvider = weatherRegionProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.widgetActionIntentProvider = widgetActionIntentProvider;
  }

  @Override
  public GlanceWidgetAction get() {
    // Each call fetches all five values again, in field order, and returns a new
    // GlanceWidgetAction. The factory caches nothing.
    return newInstance(getSplashActionProvider.get(), systemServiceProvider.get(), weatherRegionProvider.get(), appWidgetInfoProvider.get(), widgetActionIntentProvider.get());
  }

  public static GlanceWidgetAction_Factory create(
      a_2<GetSplashAction> getSplashActionProvider,
      a_2<SystemService> systemServiceProvider,
      a_2<WeatherRegionProvider> weatherRegionProvider,
      a_2<WeatherAppWidgetInfo> appWidgetInfoProvider,
      a_2<AppWidgetActionIntent> widgetActionIntentProvider) {
    return new GlanceWidgetAction_Factory(getSplashActionProvider, systemServiceProvider, weatherRegionProvider, appWidgetInfoProvider, widgetActionIntentProvider);
  }

  /**
   * Passes ready values to the constructor unchanged, with no null checks.
   */
  public static GlanceWidgetAction newInstance(GetSplashAction getSplashAction,
      SystemService systemService, WeatherRegionProvider weatherRegionProvider,
      WeatherAppWidgetInfo appWidgetInfo, AppWidgetActionIntent widgetActionIntent) {
    return new GlanceWidgetAction(getSplashAction, systemService, weatherRegionProvider, appWidgetInfo, widgetActionIntent);
  }
}
