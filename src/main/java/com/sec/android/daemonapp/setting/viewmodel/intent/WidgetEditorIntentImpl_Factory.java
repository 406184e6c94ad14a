/*
 * Builds WidgetEditorIntentImpl from nine injected providers plus an Orbit container supplied per
 * call. It does not implement Factory because its get needs that runtime argument;
 * WidgetEditorIntentImpl_Factory_Impl wraps it to meet the WidgetEditorIntentImpl.Factory
 * interface. The providers are held from construction and only resolved inside get, so nothing is
 * fetched until an intent is requested.
 */
package com.sec.android.daemonapp.setting.viewmodel.intent;

import org.orbitmvi.orbit.OrbitContainerHost;
import android.app.Application;

import com.samsung.android.weather.analytics.tracking.SettingTracking;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.usecase.GetWidgetCityName;
import com.sec.android.daemonapp.usecase.GetWidgetPreviewType;
import com.sec.android.daemonapp.usecase.GetWidgetWeatherState;
import com.sec.android.daemonapp.usecase.UpdateHomeWidget;

import javax.inject.Provider;


public final class WidgetEditorIntentImpl_Factory {
  /**
   * Each provider field is read only in get; none is resolved or checked when the factory is
   * built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetWeather> getWeatherProvider;

  private final Provider<WidgetRepo> widgetRepoProvider;

  private final Provider<UpdateHomeWidget> updateHomeWidgetProvider;

  private final Provider<GetWidgetWeatherState> getWidgetWeatherStateProvider;

  private final Provider<GetWidgetCityName> getWidgetCityNameProvider;

  private final Provider<SettingTracking> settingTrackingProvider;

  private final Provider<GetWidgetPreviewType> getWidgetPreviewTypeProvider;

  private final Provider<SystemService> systemServiceProvider;

  /**
   * Stores the providers unchanged; a null provider would only fail later, when get calls get on
   * it.
   */
  public WidgetEditorIntentImpl_Factory(Provider<Application> applicationProvider,
      Provider<GetWeather> getWeatherProvider, Provider<WidgetRepo> widgetRepoProvider,
      Provider<UpdateHomeWidget> updateHomeWidgetProvider,
      Provider<GetWidgetWeatherState> getWidgetWeatherStateProvider,
      Provider<GetWidgetCityName> getWidgetCityNameProvider,
      Provider<SettingTracking> settingTrackingProvider,
      Provider<GetWidgetPreviewType> getWidgetPreviewTypeProvider,
      Provider<SystemService> systemServiceProvider) {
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
   * The container is the one value not taken from a provider, so each caller can pass its own host
   * and receive an intent bound to it.
   */
  public WidgetEditorIntentImpl get(OrbitContainerHost container) {
    // All nine providers are queried on every call, in constructor order, with the container
    // appended last; two calls with the same container still yield two separate intent objects.
    return newInstance(applicationProvider.get(), getWeatherProvider.get(), widgetRepoProvider.get(), updateHomeWidgetProvider.get(), getWidgetWeatherStateProvider.get(), getWidgetCityNameProvider.get(), settingTrackingProvider.get(), getWidgetPreviewTypeProvider.get(), systemServiceProvider.get(), container);
  }

  /**
   * Static counterpart of the constructor with the same parameter order.
   */
  public static WidgetEditorIntentImpl_Factory create(Provider<Application> applicationProvider,
      Provider<GetWeather> getWeatherProvider, Provider<WidgetRepo> widgetRepoProvider,
      Provider<UpdateHomeWidget> updateHomeWidgetProvider,
      Provider<GetWidgetWeatherState> getWidgetWeatherStateProvider,
      Provider<GetWidgetCityName> getWidgetCityNameProvider,
      Provider<SettingTracking> settingTrackingProvider,
      Provider<GetWidgetPreviewType> getWidgetPreviewTypeProvider,
      Provider<SystemService> systemServiceProvider) {
    return new WidgetEditorIntentImpl_Factory(applicationProvider, getWeatherProvider, widgetRepoProvider, updateHomeWidgetProvider, getWidgetWeatherStateProvider, getWidgetCityNameProvider, settingTrackingProvider, getWidgetPreviewTypeProvider, systemServiceProvider);
  }

  /**
   * Builds directly from resolved values, for callers that already hold the dependencies; the
   * container must come last to match the constructor.
   */
  public static WidgetEditorIntentImpl newInstance(Application application,
      GetWeather getWeather, WidgetRepo widgetRepo, UpdateHomeWidget updateHomeWidget,
      GetWidgetWeatherState getWidgetWeatherState, GetWidgetCityName getWidgetCityName,
      SettingTracking settingTracking, GetWidgetPreviewType getWidgetPreviewType,
      SystemService systemService, OrbitContainerHost container) {
    return new WidgetEditorIntentImpl(application, getWeather, widgetRepo, updateHomeWidget, getWidgetWeatherState, getWidgetCityName, settingTracking, getWidgetPreviewType, systemService, container);
  }
}
