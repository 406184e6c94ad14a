package com.sec.android.daemonapp.common.appwidget;

import android.content.Context;

import com.samsung.android.weather.appui.usecase.GetIsDayForSplash;
import com.samsung.android.weather.appui.usecase.GetSplashAction;
import com.samsung.android.weather.domain.usecase.GetLocationsActivityIntent;
import com.samsung.android.weather.domain.usecase.GetSearchActivityIntent;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.usecase.CheckWidgetTopSync;
import com.sec.android.daemonapp.usecase.SetLocationOnWidget;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AppWidgetActionIntent from nine dependencies. Each one comes through its own Provider, and
 * none is fetched until get() runs.
 */
public final class AppWidgetActionIntent_Factory implements Factory<AppWidgetActionIntent> {
  private final Provider<Context> contextProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<CheckWidgetTopSync> widgetTopSyncProvider;

  private final Provider<SetLocationOnWidget> setLocationOnWidgetProvider;

  private final Provider<GetSplashAction> getSplashActionProvider;

  private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;

  private final Provider<GetIsDayForSplash> getIsDayForSplashProvider;

  private final Provider<GetSearchActivityIntent> getSearchActivityIntentProvider;

  private final Provider<GetLocationsActivityIntent> getLocationsActivityIntentProvider;

  /**
   * Only stores the Provider handles. Nothing is fetched at construction, so a handle whose value is
   * not ready yet can still be passed in.
   */
  public AppWidgetActionIntent_Factory(Provider<Context> contextProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<CheckWidgetTopSync> widgetTopSyncProvider,
      Provider<SetLocationOnWidget> setLocationOnWidgetProvider,
      Provider<GetSplashAction> getSplashActionProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider,
      Provider<GetIsDayForSplash> getIsDayForSplashProvider,
      Provider<GetSearchActivityIntent> getSearchActivityIntentProvider,
      Provider<GetLocationsActivityIntent> getLocationsActivityIntentProvider) {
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
    // Each call asks every Provider again, in field order, and returns a fresh AppWidgetActionIntent.
    // Whether the values inside are shared depends on the Provider handles, not on this factory.
    return newInstance(contextProvider.get(), systemServiceProvider.get(), widgetTopSyncProvider.get(), setLocationOnWidgetProvider.get(), getSplashActionProvider.get(), appWidgetInfoProvider.get(), getIsDayForSplashProvider.get(), getSearchActivityIntentProvider.get(), getLocationsActivityIntentProvider.get());
  }

  /**
   * Same as the constructor: wraps the handles without fetching anything.
   */
  public static AppWidgetActionIntent_Factory create(Provider<Context> contextProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<CheckWidgetTopSync> widgetTopSyncProvider,
      Provider<SetLocationOnWidget> setLocationOnWidgetProvider,
      Provider<GetSplashAction> getSplashActionProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider,
      Provider<GetIsDayForSplash> getIsDayForSplashProvider,
      Provider<GetSearchActivityIntent> getSearchActivityIntentProvider,
      Provider<GetLocationsActivityIntent> getLocationsActivityIntentProvider) {
    return new AppWidgetActionIntent_Factory(contextProvider, systemServiceProvider, widgetTopSyncProvider, setLocationOnWidgetProvider, getSplashActionProvider, appWidgetInfoProvider, getIsDayForSplashProvider, getSearchActivityIntentProvider, getLocationsActivityIntentProvider);
  }

  /**
   * Builds the object from ready values and skips the Provider handles. Values go to the constructor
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
