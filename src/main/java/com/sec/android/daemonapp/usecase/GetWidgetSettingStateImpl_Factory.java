/*
 * Builds GetWidgetSettingStateImpl from five providers: Context, SystemService, SettingsRepo,
 * WeatherAppWidgetInfo and a GetWidgetDarkModeState use case. The providers are kept from
 * construction. Each get() asks them once in that order, casts the values and calls newInstance,
 * so every call returns a distinct object. One dependency is another use case from this package,
 * so whatever its provider does to produce it also runs during this get().
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWidgetSettingStateImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider systemServiceProvider;

  private final Provider settingsRepoProvider;

  private final Provider appWidgetInfoProvider;

  private final Provider getWidgetDarkModeStateProvider;

  public GetWidgetSettingStateImpl_Factory(Provider contextProvider,
      Provider systemServiceProvider,
      Provider settingsRepoProvider,
      Provider appWidgetInfoProvider,
      Provider getWidgetDarkModeStateProvider) {
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.getWidgetDarkModeStateProvider = getWidgetDarkModeStateProvider;
  }

  /**
   * The last cast targets the GetWidgetDarkModeState type rather than a concrete class, so the
   * provider may return any object of that type.
   */
  @Override
  public GetWidgetSettingStateImpl get() {
    return newInstance((Context) contextProvider.get(), (SystemService) systemServiceProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (WeatherAppWidgetInfo) appWidgetInfoProvider.get(), (GetWidgetDarkModeState) getWidgetDarkModeStateProvider.get());
  }

  public static GetWidgetSettingStateImpl_Factory create(Provider contextProvider,
      Provider systemServiceProvider,
      Provider settingsRepoProvider,
      Provider appWidgetInfoProvider,
      Provider getWidgetDarkModeStateProvider) {
    return new GetWidgetSettingStateImpl_Factory(contextProvider, systemServiceProvider, settingsRepoProvider, appWidgetInfoProvider, getWidgetDarkModeStateProvider);
  }

  /**
   * The parameter order matches both the fields and the GetWidgetSettingStateImpl constructor.
   * Keep all three in step when adding a dependency.
   */
  public static GetWidgetSettingStateImpl newInstance(Context context,
      SystemService systemService, SettingsRepo settingsRepo, WeatherAppWidgetInfo appWidgetInfo,
      GetWidgetDarkModeState getWidgetDarkModeState) {
    return new GetWidgetSettingStateImpl(context, systemService, settingsRepo, appWidgetInfo, getWidgetDarkModeState);
  }
}
