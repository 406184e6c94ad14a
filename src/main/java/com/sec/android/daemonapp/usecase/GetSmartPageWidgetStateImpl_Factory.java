package com.sec.android.daemonapp.usecase;

import ab.a_2;

import android.content.Context;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.domain.usecase.GetIllustResource;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.resource.WidgetNoThemeResource;

/**
 * Like the aesthetic widget factory, except the third source must yield GetFavoriteLocation rather
 * than GetWeather. Each get() builds a new GetSmartPageWidgetStateImpl.
 */
public final class GetSmartPageWidgetStateImpl_Factory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 systemServiceProvider;

  private final a_2 getFavoriteLocationProvider;

  private final a_2 settingsRepoProvider;

  private final a_2 widgetNoThemeResourceProvider;

  private final a_2 widgetIllustResourceProvider;

  private final a_2 widgetIntentProvider;

  private final a_2 getWidgetSettingStateProvider;

  /**
   * There are eight same-typed parameters, and the compiler accepts them in any order. Keep the
   * order in step with the casts in get().
   */
  public GetSmartPageWidgetStateImpl_Factory(a_2 contextProvider,
      a_2 systemServiceProvider, a_2 getFavoriteLocationProvider, a_2 settingsRepoProvider,
      a_2 widgetNoThemeResourceProvider, a_2 widgetIllustResourceProvider,
      a_2 widgetIntentProvider, a_2 getWidgetSettingStateProvider) {
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.widgetNoThemeResourceProvider = widgetNoThemeResourceProvider;
    this.widgetIllustResourceProvider = widgetIllustResourceProvider;
    this.widgetIntentProvider = widgetIntentProvider;
    this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
  }

  @Override
  public GetSmartPageWidgetStateImpl get() {
    // Sources are read left to right on each call, and a mismatch raises ClassCastException here.
    // widgetIllustResourceProvider is cast to GetIllustResource.
    return newInstance((Context) contextProvider.get(), (SystemService) systemServiceProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (WidgetNoThemeResource) widgetNoThemeResourceProvider.get(), (GetIllustResource) widgetIllustResourceProvider.get(), (AppWidgetIntent) widgetIntentProvider.get(), (GetWidgetSettingState) getWidgetSettingStateProvider.get());
  }

  public static GetSmartPageWidgetStateImpl_Factory create(a_2 contextProvider,
      a_2 systemServiceProvider, a_2 getFavoriteLocationProvider, a_2 settingsRepoProvider,
      a_2 widgetNoThemeResourceProvider, a_2 widgetIllustResourceProvider,
      a_2 widgetIntentProvider, a_2 getWidgetSettingStateProvider) {
    return new GetSmartPageWidgetStateImpl_Factory(contextProvider, systemServiceProvider, getFavoriteLocationProvider, settingsRepoProvider, widgetNoThemeResourceProvider, widgetIllustResourceProvider, widgetIntentProvider, getWidgetSettingStateProvider);
  }

  /**
   * Builds directly from ready instances. Argument order follows the GetSmartPageWidgetStateImpl
   * constructor.
   */
  public static GetSmartPageWidgetStateImpl newInstance(Context contextProvider,
      SystemService systemServiceProvider, GetFavoriteLocation getFavoriteLocationProvider,
      SettingsRepo settingsRepoProvider, WidgetNoThemeResource widgetNoThemeResourceProvider,
      GetIllustResource widgetIllustResourceProvider, AppWidgetIntent widgetIntentProvider,
      GetWidgetSettingState getWidgetSettingStateProvider) {
    return new GetSmartPageWidgetStateImpl(contextProvider, systemServiceProvider, getFavoriteLocationProvider, settingsRepoProvider, widgetNoThemeResourceProvider, widgetIllustResourceProvider, widgetIntentProvider, getWidgetSettingStateProvider);
  }
}
