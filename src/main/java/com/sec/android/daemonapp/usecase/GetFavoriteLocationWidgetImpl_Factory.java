/*
 * Builds GetFavoriteLocationWidgetImpl objects from seven providers: the settings repository,
 * widget info, favourite-location lookup, three widget resource sets and an update-area-type use
 * case. The providers are captured once in final fields. Each get() asks every provider for a
 * value, casts the raw result and hands the values to newInstance, which forwards them to the
 * constructor. No instance is kept, so the providers' own bindings decide whether repeated get()
 * calls share dependencies.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import com.sec.android.daemonapp.common.resource.WidgetCommonResource;
import com.sec.android.daemonapp.common.resource.WidgetNoThemeResource;
import com.sec.android.daemonapp.common.resource.WidgetWhiteThemeResource;
import javax.inject.Provider;

public final class GetFavoriteLocationWidgetImpl_Factory implements Factory {
  private final Provider settingsRepoProvider;

  private final Provider appWidgetInfoProvider;

  private final Provider getFavoriteLocationProvider;

  private final Provider widgetCommonResourceProvider;

  private final Provider widgetWhiteThemeResourceProvider;

  private final Provider widgetNoThemeResourceProvider;

  private final Provider getUpdateAreaTypeProvider;

  /**
   * Parameter order matters: create(), get() and newInstance() all pass the seven values by
   * position. Because every provider has the raw Provider type, swapping two still compiles.
   */
  public GetFavoriteLocationWidgetImpl_Factory(Provider settingsRepoProvider,
      Provider appWidgetInfoProvider, Provider getFavoriteLocationProvider,
      Provider widgetCommonResourceProvider, Provider widgetWhiteThemeResourceProvider,
      Provider widgetNoThemeResourceProvider, Provider getUpdateAreaTypeProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    this.widgetCommonResourceProvider = widgetCommonResourceProvider;
    this.widgetWhiteThemeResourceProvider = widgetWhiteThemeResourceProvider;
    this.widgetNoThemeResourceProvider = widgetNoThemeResourceProvider;
    this.getUpdateAreaTypeProvider = getUpdateAreaTypeProvider;
  }

  @Override
  public GetFavoriteLocationWidgetImpl get() {
    // GetUpdateAreaType carries no import, so it resolves to this package. A provider yielding any
    // other type fails here with ClassCastException rather than when the factory is built.
    return newInstance((SettingsRepo) settingsRepoProvider.get(), (WeatherAppWidgetInfo) appWidgetInfoProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get(), (WidgetCommonResource) widgetCommonResourceProvider.get(), (WidgetWhiteThemeResource) widgetWhiteThemeResourceProvider.get(), (WidgetNoThemeResource) widgetNoThemeResourceProvider.get(), (GetUpdateAreaType) getUpdateAreaTypeProvider.get());
  }

  public static GetFavoriteLocationWidgetImpl_Factory create(Provider settingsRepoProvider,
      Provider appWidgetInfoProvider, Provider getFavoriteLocationProvider,
      Provider widgetCommonResourceProvider, Provider widgetWhiteThemeResourceProvider,
      Provider widgetNoThemeResourceProvider, Provider getUpdateAreaTypeProvider) {
    return new GetFavoriteLocationWidgetImpl_Factory(settingsRepoProvider, appWidgetInfoProvider, getFavoriteLocationProvider, widgetCommonResourceProvider, widgetWhiteThemeResourceProvider, widgetNoThemeResourceProvider, getUpdateAreaTypeProvider);
  }

  /**
   * Accepts resolved instances in the same seven-slot order and calls the constructor with no
   * further work, so the implementation can be built without going through providers.
   */
  public static GetFavoriteLocationWidgetImpl newInstance(SettingsRepo settingsRepoProvider,
      WeatherAppWidgetInfo appWidgetInfoProvider, GetFavoriteLocation getFavoriteLocationProvider,
      WidgetCommonResource widgetCommonResourceProvider,
      WidgetWhiteThemeResource widgetWhiteThemeResourceProvider,
      WidgetNoThemeResource widgetNoThemeResourceProvider,
      GetUpdateAreaType getUpdateAreaTypeProvider) {
    return new GetFavoriteLocationWidgetImpl(settingsRepoProvider, appWidgetInfoProvider, getFavoriteLocationProvider, widgetCommonResourceProvider, widgetWhiteThemeResourceProvider, widgetNoThemeResourceProvider, getUpdateAreaTypeProvider);
  }
}
