/*
 * Produces GetAestheticWidgetStateImpl objects from eight providers: the Context, system service,
 * weather lookup, settings, resources, widget intents and widget setting state. The constructor
 * stores them in fields. get() resolves each one, casts it to its expected type and forwards all
 * eight to newInstance, which calls the implementation's constructor in the same order. create()
 * is the static entry that builds the factory itself, and nothing here caches a built object.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import android.content.Context;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetIllustResource;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.resource.WidgetNoThemeResource;
import javax.inject.Provider;

public final class GetAestheticWidgetStateImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider systemServiceProvider;

  private final Provider getWeatherProvider;

  private final Provider settingsRepoProvider;

  private final Provider widgetNoThemeResourceProvider;

  private final Provider widgetIllustResourceProvider;

  private final Provider widgetIntentProvider;

  private final Provider getWidgetSettingStateProvider;

  /**
   * The eight providers must be given in this exact order, because create() and newInstance() pass
   * arguments by position. Swapping two of them still compiles, since every parameter has the same
   * raw Provider type.
   */
  public GetAestheticWidgetStateImpl_Factory(Provider contextProvider,
      Provider systemServiceProvider, Provider getWeatherProvider, Provider settingsRepoProvider,
      Provider widgetNoThemeResourceProvider, Provider widgetIllustResourceProvider,
      Provider widgetIntentProvider, Provider getWidgetSettingStateProvider) {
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
    // The value from widgetIllustResourceProvider must be a GetIllustResource, and
    // getWidgetSettingStateProvider must yield a GetWidgetSettingState, which has no import and so
    // lives in this package. Any mismatch fails with ClassCastException at this call.
    return newInstance((Context) contextProvider.get(), (SystemService) systemServiceProvider.get(), (GetWeather) getWeatherProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (WidgetNoThemeResource) widgetNoThemeResourceProvider.get(), (GetIllustResource) widgetIllustResourceProvider.get(), (AppWidgetIntent) widgetIntentProvider.get(), (GetWidgetSettingState) getWidgetSettingStateProvider.get());
  }

  public static GetAestheticWidgetStateImpl_Factory create(Provider contextProvider,
      Provider systemServiceProvider, Provider getWeatherProvider, Provider settingsRepoProvider,
      Provider widgetNoThemeResourceProvider, Provider widgetIllustResourceProvider,
      Provider widgetIntentProvider, Provider getWidgetSettingStateProvider) {
    return new GetAestheticWidgetStateImpl_Factory(contextProvider, systemServiceProvider, getWeatherProvider, settingsRepoProvider, widgetNoThemeResourceProvider, widgetIllustResourceProvider, widgetIntentProvider, getWidgetSettingStateProvider);
  }

  /**
   * Takes resolved dependencies rather than providers and calls the constructor with them
   * unchanged, in the same eight-slot order. It gives a way to build the implementation without
   * Dagger.
   */
  public static GetAestheticWidgetStateImpl newInstance(Context contextProvider,
      SystemService systemServiceProvider, GetWeather getWeatherProvider,
      SettingsRepo settingsRepoProvider, WidgetNoThemeResource widgetNoThemeResourceProvider,
      GetIllustResource widgetIllustResourceProvider, AppWidgetIntent widgetIntentProvider,
      GetWidgetSettingState getWidgetSettingStateProvider) {
    return new GetAestheticWidgetStateImpl(contextProvider, systemServiceProvider, getWeatherProvider, settingsRepoProvider, widgetNoThemeResourceProvider, widgetIllustResourceProvider, widgetIntentProvider, getWidgetSettingStateProvider);
  }
}
