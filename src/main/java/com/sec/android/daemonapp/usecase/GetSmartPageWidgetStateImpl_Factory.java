/*
 * Produces GetSmartPageWidgetStateImpl objects from eight providers: Context, system service,
 * favourite-location lookup, settings, no-theme resources, an illustration resource use case,
 * widget intents and widget setting state. The factory only stores the providers. Every get()
 * resolves all eight, casts them and calls newInstance, which hands them to the constructor by
 * position. Its dependency list matches GetAestheticWidgetStateImpl_Factory, except that the third
 * slot takes GetFavoriteLocation instead of GetWeather.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import android.content.Context;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.domain.usecase.GetIllustResource;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.resource.WidgetNoThemeResource;
import javax.inject.Provider;

public final class GetSmartPageWidgetStateImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider systemServiceProvider;

  private final Provider getFavoriteLocationProvider;

  private final Provider settingsRepoProvider;

  private final Provider widgetNoThemeResourceProvider;

  private final Provider widgetIllustResourceProvider;

  private final Provider widgetIntentProvider;

  private final Provider getWidgetSettingStateProvider;

  /**
   * All eight providers share the raw Provider type, so their order is checked only at run time. A
   * provider placed in the wrong slot compiles, then fails when get() casts its value.
   */
  public GetSmartPageWidgetStateImpl_Factory(Provider contextProvider,
      Provider systemServiceProvider, Provider getFavoriteLocationProvider, Provider settingsRepoProvider,
      Provider widgetNoThemeResourceProvider, Provider widgetIllustResourceProvider,
      Provider widgetIntentProvider, Provider getWidgetSettingStateProvider) {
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
    // Casts follow constructor order. The widgetIllustResourceProvider value must be a
    // GetIllustResource, and GetWidgetSettingState, which has no import, comes from this package.
    return newInstance((Context) contextProvider.get(), (SystemService) systemServiceProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (WidgetNoThemeResource) widgetNoThemeResourceProvider.get(), (GetIllustResource) widgetIllustResourceProvider.get(), (AppWidgetIntent) widgetIntentProvider.get(), (GetWidgetSettingState) getWidgetSettingStateProvider.get());
  }

  /**
   * create() only wraps the providers; no provider is read until get() runs.
   */
  public static GetSmartPageWidgetStateImpl_Factory create(Provider contextProvider,
      Provider systemServiceProvider, Provider getFavoriteLocationProvider, Provider settingsRepoProvider,
      Provider widgetNoThemeResourceProvider, Provider widgetIllustResourceProvider,
      Provider widgetIntentProvider, Provider getWidgetSettingStateProvider) {
    return new GetSmartPageWidgetStateImpl_Factory(contextProvider, systemServiceProvider, getFavoriteLocationProvider, settingsRepoProvider, widgetNoThemeResourceProvider, widgetIllustResourceProvider, widgetIntentProvider, getWidgetSettingStateProvider);
  }

  /**
   * Static builder that takes resolved dependencies. Calling it directly bypasses the providers,
   * so the caller controls the scope of each object passed in.
   */
  public static GetSmartPageWidgetStateImpl newInstance(Context contextProvider,
      SystemService systemServiceProvider, GetFavoriteLocation getFavoriteLocationProvider,
      SettingsRepo settingsRepoProvider, WidgetNoThemeResource widgetNoThemeResourceProvider,
      GetIllustResource widgetIllustResourceProvider, AppWidgetIntent widgetIntentProvider,
      GetWidgetSettingState getWidgetSettingStateProvider) {
    return new GetSmartPageWidgetStateImpl(contextProvider, systemServiceProvider, getFavoriteLocationProvider, settingsRepoProvider, widgetNoThemeResourceProvider, widgetIllustResourceProvider, widgetIntentProvider, getWidgetSettingStateProvider);
  }
}
