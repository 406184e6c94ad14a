/*
 * Wires GetWidgetEditorStateImpl together from ten providers. They cover the application, widget
 * info, the widget and settings repositories, weather fetching, launcher access and three other
 * use cases from this package. The providers are stored at construction and left untouched until
 * get(). get() asks each provider once, casts the results and passes them to newInstance in a
 * fixed order. Because GetUpdateAreaType, GetWidgetCityName and GetWidgetPreviewType are use cases
 * themselves, whatever their providers do to produce them also runs during this get().
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.LauncherManager;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWidgetEditorStateImpl_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider appWidgetInfoProvider;

  private final Provider widgetRepoProvider;

  private final Provider getWeatherProvider;

  private final Provider settingsRepoProvider;

  private final Provider getUpdateAreaTypeProvider;

  private final Provider getEditorWidgetSizeProvider;

  private final Provider getWidgetCityNameProvider;

  private final Provider launcherManagerProvider;

  private final Provider getWidgetPreviewTypeProvider;

  /**
   * The constructor parameters, fields, create and newInstance all follow the same ten-slot order.
   * Since the fields are raw Provider types, passing two providers in swapped positions still
   * compiles and only fails later as a ClassCastException in get().
   */
  public GetWidgetEditorStateImpl_Factory(Provider applicationProvider,
      Provider appWidgetInfoProvider,
      Provider widgetRepoProvider, Provider getWeatherProvider,
      Provider settingsRepoProvider,
      Provider getUpdateAreaTypeProvider,
      Provider getEditorWidgetSizeProvider,
      Provider getWidgetCityNameProvider,
      Provider launcherManagerProvider,
      Provider getWidgetPreviewTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.widgetRepoProvider = widgetRepoProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.getUpdateAreaTypeProvider = getUpdateAreaTypeProvider;
    this.getEditorWidgetSizeProvider = getEditorWidgetSizeProvider;
    this.getWidgetCityNameProvider = getWidgetCityNameProvider;
    this.launcherManagerProvider = launcherManagerProvider;
    this.getWidgetPreviewTypeProvider = getWidgetPreviewTypeProvider;
  }

  /**
   * Worked order: applicationProvider is read first and getWidgetPreviewTypeProvider last. If the
   * fifth provider (settings) throws, the first four values have already been fetched and are
   * discarded, and the last five providers are never asked.
   */
  @Override
  public GetWidgetEditorStateImpl get() {
    return newInstance((Application) applicationProvider.get(), (WeatherAppWidgetInfo) appWidgetInfoProvider.get(), (WidgetRepo) widgetRepoProvider.get(), (GetWeather) getWeatherProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (GetUpdateAreaType) getUpdateAreaTypeProvider.get(), (GetEditorWidgetSize) getEditorWidgetSizeProvider.get(), (GetWidgetCityName) getWidgetCityNameProvider.get(), (LauncherManager) launcherManagerProvider.get(), (GetWidgetPreviewType) getWidgetPreviewTypeProvider.get());
  }

  /**
   * The static form of the constructor, with the same argument order.
   */
  public static GetWidgetEditorStateImpl_Factory create(
      Provider applicationProvider,
      Provider appWidgetInfoProvider,
      Provider widgetRepoProvider, Provider getWeatherProvider,
      Provider settingsRepoProvider,
      Provider getUpdateAreaTypeProvider,
      Provider getEditorWidgetSizeProvider,
      Provider getWidgetCityNameProvider,
      Provider launcherManagerProvider,
      Provider getWidgetPreviewTypeProvider) {
    return new GetWidgetEditorStateImpl_Factory(applicationProvider, appWidgetInfoProvider, widgetRepoProvider, getWeatherProvider, settingsRepoProvider, getUpdateAreaTypeProvider, getEditorWidgetSizeProvider, getWidgetCityNameProvider, launcherManagerProvider, getWidgetPreviewTypeProvider);
  }

  /**
   * Unlike the provider slots, these parameters are typed. All ten declared types differ, so the
   * compiler catches an ordering mistake here unless one type is assignable to another.
   */
  public static GetWidgetEditorStateImpl newInstance(Application application,
      WeatherAppWidgetInfo appWidgetInfo, WidgetRepo widgetRepo, GetWeather getWeather,
      SettingsRepo settingsRepo, GetUpdateAreaType getUpdateAreaType,
      GetEditorWidgetSize getEditorWidgetSize, GetWidgetCityName getWidgetCityName,
      LauncherManager launcherManager, GetWidgetPreviewType getWidgetPreviewType) {
    return new GetWidgetEditorStateImpl(application, appWidgetInfo, widgetRepo, getWeather, settingsRepo, getUpdateAreaType, getEditorWidgetSize, getWidgetCityName, launcherManager, getWidgetPreviewType);
  }
}
