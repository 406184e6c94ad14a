package com.sec.android.daemonapp.common.appwidget;

import android.content.Context;

import com.samsung.android.weather.appui.usecase.GetIsDayForSplash;
import com.samsung.android.weather.appui.usecase.GetSplashAction;
import com.samsung.android.weather.domain.usecase.GetLocationsActivityIntent;
import com.samsung.android.weather.domain.usecase.GetSearchActivityIntent;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.usecase.CheckWidgetTopSync;
import com.sec.android.daemonapp.usecase.SetLocationOnWidget;

import ig.d_2;

import jg.a_2;

/**
 * Builds an AppWidgetActionIntent from nine dependencies. Each one comes through its own a_2, and
 * none is fetched until get() runs.
 */
public final class AppWidgetActionIntent_Factory implements d_2<AppWidgetActionIntent> {
  private final a_2<Context> contextProvider;

  private final a_2<SystemService> systemServiceProvider;

  private final a_2<CheckWidgetTopSync> widgetTopSyncProvider;

  private final a_2<SetLocationOnWidget> setLocationOnWidgetProvider;

  private final a_2<GetSplashAction> getSplashActionProvider;

  private final a_2<WeatherAppWidgetInfo> appWidgetInfoProvider;

  private final a_2<GetIsDayForSplash> getIsDayForSplashProvider;

  private final a_2<GetSearchActivityIntent> getSearchActivityIntentProvider;

  private final a_2<GetLocationsActivityIntent> getLocationsActivityIntentProvider;

  /**
   * Only stores the a_2 handles. Nothing is fetched at construction, so a handle whose value is
   * not ready yet can still be passed in.
   */
  public AppWidgetActionIntent_Factory(a_2<Context> contextProvider,
      a_2<SystemService> systemServiceProvider,
      a_2<CheckWidgetTopSync> widgetTopSyncProvider,
      a_2<SetLocationOnWidget> setLocationOnWidgetProvider,
      a_2<GetSplashAction> getSplashActionProvider,
      a_2<WeatherAppWidgetInfo> appWidgetInfoProvider,
      a_2<GetIsDayForSplash> getIsDayForSplashProvider,
      a_2<GetSearchActivityIntent> getSearchActivityIntentProvider,
      a_2<GetLocationsActivityIntent> getLocationsActivityIntentProvider) {
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.widgetTopSyncProvider = widgetTopSyncProvider;
    this.setLocationOnWidgetProvider = setLocationOnWidgetProvider;
    this.getSplashActionProvider = getSplashActionProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.getIsDayForSplashProvider = getIsDayForSplashProvider;
    this.getSearchActivityIntentProvider = getSearchActivityIntentProvider;
    this.getLocationsActivityIntentProvider = getLocationsActivityIntentProvider;
  }

  @Override
  public AppWidgetActionIntent get() {
    // Each call asks every a_2 again, in field order, and returns a fresh AppWidgetActionIntent.
    // Whether the values inside are shared depends on the a_2 handles, not on this factory.
    return newInstance(contextProvider.get(), systemServiceProvider.get(), widgetTopSyncProvider.get(), setLocationOnWidgetProvider.get(), getSplashActionProvider.get(), appWidgetInfoProvider.get(), getIsDayForSplashProvider.get(), getSearchActivityIntentProvider.get(), getLocationsActivityIntentProvider.get());
  }

  /**
   * Same as the constructor: wraps the handles without fetching anything.
   */
  public static AppWidgetActionIntent_Factory create(a_2<Context> contextProvider,
      a_2<SystemService> systemServiceProvider,
      a_2<CheckWidgetTopSync> widgetTopSyncProvider,
      a_2<SetLocationOnWidget> setLocationOnWidgetProvider,
      a_2<GetSplashAction> getSplashActionProvider,
      a_2<WeatherAppWidgetInfo> appWidgetInfoProvider,
      a_2<GetIsDayForSplash> getIsDayForSplashProvider,
      a_2<GetSearchActivityIntent> getSearchActivityIntentProvider,
      a_2<GetLocationsActivityIntent> getLocationsActivityIntentProvider) {
    return new AppWidgetActionIntent_Factory(contextProvider, systemServiceProvider, widgetTopSyncProvider, setLocationOnWidgetProvider, getSplashActionProvider, appWidgetInfoProvider, getIsDayForSplashProvider, getSearchActivityIntentProvider, getLocationsActivityIntentProvider);
  }

  /**
   * Builds the object from ready values and skips the a_2 handles. Values go to the constructor
   * unchanged and unchecked, so a null reaches it as given.
   */
  public static AppWidgetActionIntent newInstance(Context context, SystemService systemService,
      CheckWidgetTopSync widgetTopSync, SetLocationOnWidget setLocationOnWidget,
      GetSplashAction getSplashAction, WeatherAppWidgetInfo appWidgetInfo,
      GetIsDayForSplash getIsDayForSplash, GetSearchActivityIntent getSearchActivityIntent,
      GetLocationsActivityIntent getLocationsActivityIntent) {
    return new AppWidgetActionIntent(context, systemService, widgetTopSync, setLocationOnWidget, getSplashAction, appWidgetInfo, getIsDayForSplash, getSearchActivityIntent, getLocationsActivityIntent);
  }
}
