package com.sec.android.daemonapp.usecase;

import ab.a_2;

import android.content.Context;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetIllustResource;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.resource.WidgetNoThemeResource;

/**
 * Holds eight dependency sources and builds a new GetAestheticWidgetStateImpl on each get(). No
 * instance is reused between calls.
 */
public final class GetAestheticWidgetStateImpl_Factory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 systemServiceProvider;

  private final a_2 getWeatherProvider;

  private final a_2 settingsRepoProvider;

  private final a_2 widgetNoThemeResourceProvider;

  private final a_2 widgetIllustResourceProvider;

  private final a_2 widgetIntentProvider;

  private final a_2 getWidgetSettingStateProvider;

  /**
   * All eight parameters share one declared type, so the compiler cannot catch a reordering. Their
   * positions must match the casts in get().
   */
  public GetAestheticWidgetStateImpl_Factory(a_2 contextProvider,
      a_2 systemServiceProvider, a_2 getWeatherProvider, a_2 settingsRepoProvider,
      a_2 widgetNoThemeResourceProvider, a_2 widgetIllustResourceProvider,
      a_2 widgetIntentProvider, a_2 getWidgetSettingStateProvider) {
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.widgetNoThemeResourceProvider = widgetNoThemeResourceProvider;
    this.widgetIllustResourceProvider = widgetIllustResourceProvider;
    this.widgetIntentProvider = widgetIntentProvider;
    this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
  }

  @Override
  public GetAestheticWidgetStateImpl get() {
    // Each source is read once per call, left to right. A mismatched source surfaces as
    // ClassCastException on the first get(). widgetIllustResourceProvider must yield a
    // GetIllustResource.
    return newInstance((Context) contextProvider.get(), (SystemService) systemServiceProvider.get(), (GetWeather) getWeatherProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (WidgetNoThemeResource) widgetNoThemeResourceProvider.get(), (GetIllustResource) widgetIllustResourceProvider.get(), (AppWidgetIntent) widgetIntentProvider.get(), (GetWidgetSettingState) getWidgetSettingStateProvider.get());
  }

  public static GetAestheticWidgetStateImpl_Factory create(a_2 contextProvider,
      a_2 systemServiceProvider, a_2 getWeatherProvider, a_2 settingsRepoProvider,
      a_2 widgetNoThemeResourceProvider, a_2 widgetIllustResourceProvider,
      a_2 widgetIntentProvider, a_2 getWidgetSettingStateProvider) {
    return new GetAestheticWidgetStateImpl_Factory(contextProvider, systemServiceProvider, getWeatherProvider, settingsRepoProvider, widgetNoThemeResourceProvider, widgetIllustResourceProvider, widgetIntentProvider, getWidgetSettingStateProvider);
  }

  /**
   * Static entry point that bypasses the sources when instances are already at hand. Its parameter
   * order follows the GetAestheticWidgetStateImpl constructor.
   */
  public static GetAestheticWidgetStateImpl newInstance(Context contextProvider,
      SystemService systemServiceProvider, GetWeather getWeatherProvider,
      SettingsRepo settingsRepoProvider, WidgetNoThemeResource widgetNoThemeResourceProvider,
      GetIllustResource widgetIllustResourceProvider, AppWidgetIntent widgetIntentProvider,
      GetWidgetSettingState getWidgetSettingStateProvider) {
    return new GetAestheticWidgetStateImpl(contextProvider, systemServiceProvider, getWeatherProvider, settingsRepoProvider, widgetNoThemeResourceProvider, widgetIllustResourceProvider, widgetIntentProvider, getWidgetSettingStateProvider);
  }
}
