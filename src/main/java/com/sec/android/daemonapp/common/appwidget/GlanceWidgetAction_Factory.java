/*
 * Turns five Provider handles into GlanceWidgetAction objects. The constructor and create() only
 * store the handles; get() pulls one value from each and hands them to newInstance, which passes
 * them on to the GlanceWidgetAction constructor in the same order. No state is kept beyond the
 * five final handles.
 */
package com.sec.android.daemonapp.common.appwidget;

import com.samsung.android.weather.appui.usecase.GetSplashAction;
import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GlanceWidgetAction from five dependencies. The AppWidgetActionIntent comes in through
 * its own Provider rather than being built here.
 */
public final class GlanceWidgetAction_Factory implements Factory<GlanceWidgetAction> {
  private final Provider<GetSplashAction> getSplashActionProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<WeatherRegionProvider> weatherRegionProvider;

  private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;

  /**
   * AppWidgetIntent_Factory takes the same dependency type. Whether the two receive one shared
   * AppWidgetActionIntent depends on the Provider handles passed in.
   */
  private final Provider<AppWidgetActionIntent> widgetActionIntentProvider;

  public GlanceWidgetAction_Factory(Provider<GetSplashAction> getSplashActionProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<WeatherRegionProvider> weatherRegionProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider,
      Provider<AppWidgetActionIntent> widgetActionIntentProvider) {
    this.getSplashActionProvider = getSplashActionProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.weatherRegionProvider = weatherRegionProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.widgetActionIntentProvider = widgetActionIntentProvider;
  }

  @Override
  public GlanceWidgetAction get() {
    // The five values are fetched in field order on every call, so each call yields a new
    // GlanceWidgetAction. A Provider that throws stops the build before the constructor runs.
    return newInstance(getSplashActionProvider.get(), systemServiceProvider.get(), weatherRegionProvider.get(), appWidgetInfoProvider.get(), widgetActionIntentProvider.get());
  }

  public static GlanceWidgetAction_Factory create(
      Provider<GetSplashAction> getSplashActionProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<WeatherRegionProvider> weatherRegionProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider,
      Provider<AppWidgetActionIntent> widgetActionIntentProvider) {
    return new GlanceWidgetAction_Factory(getSplashActionProvider, systemServiceProvider, weatherRegionProvider, appWidgetInfoProvider, widgetActionIntentProvider);
  }

  /**
   * Values pass through unchanged and unchecked, so a null argument reaches the GlanceWidgetAction
   * constructor as given.
   */
  public static GlanceWidgetAction newInstance(GetSplashAction getSplashAction,
      SystemService systemService, WeatherRegionProvider weatherRegionProvider,
      WeatherAppWidgetInfo appWidgetInfo, AppWidgetActionIntent widgetActionIntent) {
    return new GlanceWidgetAction(getSplashAction, systemService, weatherRegionProvider, appWidgetInfo, widgetActionIntent);
  }
}
