package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.LauncherManager;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import ig.d_2;

import jg.a_2;

/**
 * Builds GetWidgetEditorStateImpl from ten held objects, five of them other use cases. Every get()
 * reads all ten again and creates a fresh instance.
 */
public final class GetWidgetEditorStateImpl_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 appWidgetInfoProvider;

  private final a_2 widgetRepoProvider;

  private final a_2 getWeatherProvider;

  private final a_2 settingsRepoProvider;

  private final a_2 getUpdateAreaTypeProvider;

  private final a_2 getEditorWidgetSizeProvider;

  private final a_2 getWidgetCityNameProvider;

  private final a_2 launcherManagerProvider;

  private final a_2 getWidgetPreviewTypeProvider;

  /**
   * All ten parameters share one type, so only position ties each one to its cast in get(). When
   * adding or moving a dependency, keep this constructor, create() and newInstance() in the same
   * order.
   */
  public GetWidgetEditorStateImpl_Factory(a_2 applicationProvider,
      a_2 appWidgetInfoProvider,
      a_2 widgetRepoProvider, a_2 getWeatherProvider,
      a_2 settingsRepoProvider,
      a_2 getUpdateAreaTypeProvider,
      a_2 getEditorWidgetSizeProvider,
      a_2 getWidgetCityNameProvider,
      a_2 launcherManagerProvider,
      a_2 getWidgetPreviewTypeProvider) {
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

  @Override
  public GetWidgetEditorStateImpl get() {
    // Reads run left to right, from application to preview type. The first value of the wrong type
    // throws ClassCastException before any later object is read.
    return newInstance((Application) applicationProvider.get(), (WeatherAppWidgetInfo) appWidgetInfoProvider.get(), (WidgetRepo) widgetRepoProvider.get(), (GetWeather) getWeatherProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (GetUpdateAreaType) getUpdateAreaTypeProvider.get(), (GetEditorWidgetSize) getEditorWidgetSizeProvider.get(), (GetWidgetCityName) getWidgetCityNameProvider.get(), (LauncherManager) launcherManagerProvider.get(), (GetWidgetPreviewType) getWidgetPreviewTypeProvider.get());
  }

  public static GetWidgetEditorStateImpl_Factory create(
      a_2 applicationProvider,
      a_2 appWidgetInfoProvider,
      a_2 widgetRepoProvider, a_2 getWeatherProvider,
      a_2 settingsRepoProvider,
      a_2 getUpdateAreaTypeProvider,
      a_2 getEditorWidgetSizeProvider,
      a_2 getWidgetCityNameProvider,
      a_2 launcherManagerProvider,
      a_2 getWidgetPreviewTypeProvider) {
    return new GetWidgetEditorStateImpl_Factory(applicationProvider, appWidgetInfoProvider, widgetRepoProvider, getWeatherProvider, settingsRepoProvider, getUpdateAreaTypeProvider, getEditorWidgetSizeProvider, getWidgetCityNameProvider, launcherManagerProvider, getWidgetPreviewTypeProvider);
  }

  /**
   * Takes ready-made dependencies, skipping the held objects and their casts.
   */
  public static GetWidgetEditorStateImpl newInstance(Application application,
      WeatherAppWidgetInfo appWidgetInfo, WidgetRepo widgetRepo, GetWeather getWeather,
      SettingsRepo settingsRepo, GetUpdateAreaType getUpdateAreaType,
      GetEditorWidgetSize getEditorWidgetSize, GetWidgetCityName getWidgetCityName,
      LauncherManager launcherManager, GetWidgetPreviewType getWidgetPreviewType) {
    return new GetWidgetEditorStateImpl(application, appWidgetInfo, widgetRepo, getWeather, settingsRepo, getUpdateAreaType, getEditorWidgetSize, getWidgetCityName, launcherManager, getWidgetPreviewType);
  }
}
