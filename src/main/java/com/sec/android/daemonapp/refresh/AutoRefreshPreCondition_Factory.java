package com.sec.android.daemonapp.refresh;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.IsNotificationEnabled;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import tc.a_2;

/**
 * Builds an AutoRefreshPreCondition from four providers. Every get() constructs a fresh instance,
 * so nothing is cached here.
 */
public final class AutoRefreshPreCondition_Factory implements a_2 {
  private final a_2 applicationProvider;

  private final a_2 systemServiceProvider;

  private final a_2 appWidgetInfoProvider;

  private final a_2 isNotificationEnabledProvider;

  public AutoRefreshPreCondition_Factory(a_2 applicationProvider,
      a_2 systemServiceProvider,
      a_2 appWidgetInfoProvider,
      a_2 isNotificationEnabledProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.isNotificationEnabledProvider = isNotificationEnabledProvider;
  }

  @Override
  public AutoRefreshPreCondition get() {
    // Each provider is queried once per call, in constructor-argument order. A provider yielding
    // another type fails at its cast with ClassCastException.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (WeatherAppWidgetInfo) appWidgetInfoProvider.get(), (IsNotificationEnabled) isNotificationEnabledProvider.get());
  }

  public static AutoRefreshPreCondition_Factory create(
      a_2 applicationProvider, a_2 systemServiceProvider,
      a_2 appWidgetInfoProvider,
      a_2 isNotificationEnabledProvider) {
    return new AutoRefreshPreCondition_Factory(applicationProvider, systemServiceProvider, appWidgetInfoProvider, isNotificationEnabledProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the precondition without going
   * through providers.
   */
  public static AutoRefreshPreCondition newInstance(Application application,
      SystemService systemService, WeatherAppWidgetInfo appWidgetInfo,
      IsNotificationEnabled isNotificationEnabled) {
    return new AutoRefreshPreCondition(application, systemService, appWidgetInfo, isNotificationEnabled);
  }
}
