package com.sec.android.daemonapp.setting.viewmodel.intent;

import android.app.Application;

import com.samsung.android.weather.analytics.tracking.SettingTracking;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.usecase.GetWidgetCityName;
import com.sec.android.daemonapp.usecase.GetWidgetPreviewType;
import com.sec.android.daemonapp.usecase.GetWidgetWeatherState;
import com.sec.android.daemonapp.usecase.UpdateHomeWidget;

import jg.a_2;

import settings.b;

/**
 * The nine service dependencies come from injected sources, but the container is supplied by the
 * caller on each get(container). It is never stored in a field.
 */
public final class WidgetEditorIntentImpl_Factory {
  private final a_2<Application> applicationProvider;

  private final a_2<GetWeather> getWeatherProvider;

  private final a_2<WidgetRepo> widgetRepoProvider;

  private final a_2<UpdateHomeWidget> updateHomeWidgetProvider;

  private final a_2<GetWidgetWeatherState> getWidgetWeatherStateProvider;

  private final a_2<GetWidgetCityName> getWidgetCityNameProvider;

  private final a_2<SettingTracking> settingTrackingProvider;

  private final a_2<GetWidgetPreviewType> getWidgetPreviewTypeProvider;

  private final a_2<SystemService> systemServiceProvider;

  public WidgetEditorIntentImpl_Factory(a_2<Application> applicationProvider,
      a_2<GetWeather> getWeatherProvider, a_2<WidgetRepo> widgetRepoProvider,
      a_2<UpdateHomeWidget> updateHomeWidgetProvider,
      a_2<GetWidgetWeatherState> getWidgetWeatherStateProvider,
      a_2<GetWidgetCityName> getWidgetCityNameProvider,
      a_2<SettingTracking> settingTrackingProvider,
      a_2<GetWidgetPreviewType> getWidgetPreviewTypeProvider,
      a_2<SystemService> systemServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.widgetRepoProvider = widgetRepoProvider;
    this.updateHomeWidgetProvider = updateHomeWidgetProvider;
    this.getWidgetWeatherStateProvider = getWidgetWeatherStateProvider;
    this.getWidgetCityNameProvider = getWidgetCityNameProvider;
    this.settingTrackingProvider = settingTrackingProvider;
    this.getWidgetPreviewTypeProvider = getWidgetPreviewTypeProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  /**
   * Each call resolves all nine dependencies again and builds a new WidgetEditorIntentImpl. The
   * container is passed through unchanged as the last constructor argument, so two calls with
   * different containers give independent intents.
   */
  public WidgetEditorIntentImpl get(b container) {
    return newInstance(applicationProvider.get(), getWeatherProvider.get(), widgetRepoProvider.get(), updateHomeWidgetProvider.get(), getWidgetWeatherStateProvider.get(), getWidgetCityNameProvider.get(), settingTrackingProvider.get(), getWidgetPreviewTypeProvider.get(), systemServiceProvider.get(), container);
  }

  /**
   * Parameter order mirrors the constructor. Every source has a distinct type argument, so a
   * swapped pair fails to compile rather than miswiring silently.
   */
  public static WidgetEditorIntentImpl_Factory create(a_2<Application> applicationProvider,
      a_2<GetWeather> getWeatherProvider, a_2<WidgetRepo> widgetRepoProvider,
      a_2<UpdateHomeWidget> updateHomeWidgetProvider,
      a_2<GetWidgetWeatherState> getWidgetWeatherStateProvider,
      a_2<GetWidgetCityName> getWidgetCityNameProvider,
      a_2<SettingTracking> settingTrackingProvider,
      a_2<GetWidgetPreviewType> getWidgetPreviewTypeProvider,
      a_2<SystemService> systemServiceProvider) {
    return new WidgetEditorIntentImpl_Factory(applicationProvider, getWeatherProvider, widgetRepoProvider, updateHomeWidgetProvider, getWidgetWeatherStateProvider, getWidgetCityNameProvider, settingTrackingProvider, getWidgetPreviewTypeProvider, systemServiceProvider);
  }

  /**
   * Direct construction path that skips the stored sources. The argument order here fixes the
   * order WidgetEditorIntentImpl's constructor receives them, with the container always last.
   */
  public static WidgetEditorIntentImpl newInstance(Application application,
      GetWeather getWeather, WidgetRepo widgetRepo, UpdateHomeWidget updateHomeWidget,
      GetWidgetWeatherState getWidgetWeatherState, GetWidgetCityName getWidgetCityName,
      SettingTracking settingTracking, GetWidgetPreviewType getWidgetPreviewType,
      SystemService systemService, b container) {
    return new WidgetEditorIntentImpl(application, getWeather, widgetRepo, updateHomeWidget, getWidgetWeatherState, getWidgetCityName, settingTracking, getWidgetPreviewType, systemService, container);
  }
}
