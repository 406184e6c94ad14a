/*
 * Builds AutoRefreshPreCondition objects for Dagger. The four providers are stored at
 * construction, and each get() call pulls one value from every provider and passes them to
 * newInstance. The factory keeps no instance of its own, so every get() constructs a new
 * AutoRefreshPreCondition.
 */
package com.sec.android.daemonapp.refresh;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.IsNotificationEnabled;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutoRefreshPreCondition_Factory implements Factory {
  /**
   * Providers are raw types, so each value is cast in get(); a provider yielding the wrong type
   * fails there with ClassCastException.
   */
  private final Provider applicationProvider;

  private final Provider systemServiceProvider;

  private final Provider appWidgetInfoProvider;

  private final Provider isNotificationEnabledProvider;

  public AutoRefreshPreCondition_Factory(Provider applicationProvider,
      Provider systemServiceProvider,
      Provider appWidgetInfoProvider,
      Provider isNotificationEnabledProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.isNotificationEnabledProvider = isNotificationEnabledProvider;
  }

  @Override
  public AutoRefreshPreCondition get() {
    // Argument order must match the constructor: application, system service, widget info, then
    // the notification-enabled check.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (WeatherAppWidgetInfo) appWidgetInfoProvider.get(), (IsNotificationEnabled) isNotificationEnabledProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a factory bound to the same four providers.
   */
  public static AutoRefreshPreCondition_Factory create(
      Provider applicationProvider, Provider systemServiceProvider,
      Provider appWidgetInfoProvider,
      Provider isNotificationEnabledProvider) {
    return new AutoRefreshPreCondition_Factory(applicationProvider, systemServiceProvider, appWidgetInfoProvider, isNotificationEnabledProvider);
  }

  /**
   * Builds the object directly from already resolved values, bypassing the providers.
   */
  public static AutoRefreshPreCondition newInstance(Application application,
      SystemService systemService, WeatherAppWidgetInfo appWidgetInfo,
      IsNotificationEnabled isNotificationEnabled) {
    return new AutoRefreshPreCondition(application, systemService, appWidgetInfo, isNotificationEnabled);
  }
}
