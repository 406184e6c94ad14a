package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import ig.d_2;

import jg.a_2;

/**
 * Builds GetWidgetSettingStateImpl. Among its five held objects is GetWidgetDarkModeState, another
 * use case. Each get() returns a new instance.
 */
public final class GetWidgetSettingStateImpl_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 systemServiceProvider;

  private final a_2 settingsRepoProvider;

  private final a_2 appWidgetInfoProvider;

  private final a_2 getWidgetDarkModeStateProvider;

  /**
   * All five parameters share one type. The order must stay context, system service, settings,
   * widget info, dark mode, or get() fails with a ClassCastException.
   */
  public GetWidgetSettingStateImpl_Factory(a_2 contextProvider,
      a_2 systemServiceProvider,
      a_2 settingsRepoProvider,
      a_2 appWidgetInfoProvider,
      a_2 getWidgetDarkModeStateProvider) {
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.getWidgetDarkModeStateProvider = getWidgetDarkModeStateProvider;
  }

  @Override
  public GetWidgetSettingStateImpl get() {
    // Held objects are read left to right on every call. A null passes each cast and reaches the
    // constructor.
    return newInstance((Context) contextProvider.get(), (SystemService) systemServiceProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (WeatherAppWidgetInfo) appWidgetInfoProvider.get(), (GetWidgetDarkModeState) getWidgetDarkModeStateProvider.get());
  }

  public static GetWidgetSettingStateImpl_Factory create(a_2 contextProvider,
      a_2 systemServiceProvider,
      a_2 settingsRepoProvider,
      a_2 appWidgetInfoProvider,
      a_2 getWidgetDarkModeStateProvider) {
    return new GetWidgetSettingStateImpl_Factory(contextProvider, systemServiceProvider, settingsRepoProvider, appWidgetInfoProvider, getWidgetDarkModeStateProvider);
  }

  public static GetWidgetSettingStateImpl newInstance(Context context,
      SystemService systemService, SettingsRepo settingsRepo, WeatherAppWidgetInfo appWidgetInfo,
      GetWidgetDarkModeState getWidgetDarkModeState) {
    return new GetWidgetSettingStateImpl(context, systemService, settingsRepo, appWidgetInfo, getWidgetDarkModeState);
  }
}
