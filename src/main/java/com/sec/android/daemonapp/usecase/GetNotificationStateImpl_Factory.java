/*
 * Creates GetNotificationStateImpl objects for Dagger from seven providers, in the same set and
 * order GetFavoriteLocationWidgetImpl_Factory uses. The constructor stores the providers. get()
 * pulls one value from each, casts it to the declared type and passes all seven to newInstance,
 * which calls the constructor. Nothing is cached between calls, so each get() yields a new
 * GetNotificationStateImpl, while the providers decide whether its dependencies are shared.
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

public final class GetNotificationStateImpl_Factory implements Factory {
  private final Provider settingsRepoProvider;

  private final Provider appWidgetInfoProvider;

  private final Provider getFavoriteLocationProvider;

  private final Provider widgetCommonResourceProvider;

  private final Provider widgetWhiteThemeResourceProvider;

  private final Provider widgetNoThemeResourceProvider;

  private final Provider getUpdateAreaTypeProvider;

  /**
   * Keep this order in step with create() and newInstance(). Arguments are passed by position, and
   * the raw Provider parameters let a swap compile unnoticed.
   */
  public GetNotificationStateImpl_Factory(Provider settingsRepoProvider,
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
  public GetNotificationStateImpl get() {
    // Each provider is read once per call, in constructor order. GetUpdateAreaType has no import,
    // so it is a type in this package. A provider that returns the wrong type fails here with
    // ClassCastException.
    return newInstance((SettingsRepo) settingsRepoProvider.get(), (WeatherAppWidgetInfo) appWidgetInfoProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get(), (WidgetCommonResource) widgetCommonResourceProvider.get(), (WidgetWhiteThemeResource) widgetWhiteThemeResourceProvider.get(), (WidgetNoThemeResource) widgetNoThemeResourceProvider.get(), (GetUpdateAreaType) getUpdateAreaTypeProvider.get());
  }

  public static GetNotificationStateImpl_Factory create(Provider settingsRepoProvider,
      Provider appWidgetInfoProvider, Provider getFavoriteLocationProvider,
      Provider widgetCommonResourceProvider, Provider widgetWhiteThemeResourceProvider,
      Provider widgetNoThemeResourceProvider, Provider getUpdateAreaTypeProvider) {
    return new GetNotificationStateImpl_Factory(settingsRepoProvider, appWidgetInfoProvider, getFavoriteLocationProvider, widgetCommonResourceProvider, widgetWhiteThemeResourceProvider, widgetNoThemeResourceProvider, getUpdateAreaTypeProvider);
  }

  /**
   * Builds from resolved instances directly, skipping providers. This is the only constructor call
   * in this class, so get() and any caller outside Dagger share one construction path.
   */
  public static GetNotificationStateImpl newInstance(SettingsRepo settingsRepoProvider,
      WeatherAppWidgetInfo appWidgetInfoProvider, GetFavoriteLocation getFavoriteLocationProvider,
      WidgetCommonResource widgetCommonResourceProvider,
      WidgetWhiteThemeResource widgetWhiteThemeResourceProvider,
      WidgetNoThemeResource widgetNoThemeResourceProvider,
      GetUpdateAreaType getUpdateAreaTypeProvider) {
    return new GetNotificationStateImpl(settingsRepoProvider, appWidgetInfoProvider, getFavoriteLocationProvider, widgetCommonResourceProvider, widgetWhiteThemeResourceProvider, widgetNoThemeResourceProvider, getUpdateAreaTypeProvider);
  }
}
