package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.resource.WidgetComplicationResource;

import ig.d_2;

import jg.a_2;

/**
 * Seven sources, all of one declared type. Only the casts in get() tie each one to its role, so
 * the constructor argument order must match the order newInstance expects.
 */
public final class GetComplicationWidgetStateImpl_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 systemServiceProvider;

  private final a_2 getWidgetSettingStateProvider;

  private final a_2 getFavoriteLocationProvider;

  private final a_2 widgetComplicationResourceProvider;

  private final a_2 getComplicationSunWidgetInfoProvider;

  private final a_2 getWidgetCityNameProvider;

  public GetComplicationWidgetStateImpl_Factory(a_2 applicationProvider,
      a_2 systemServiceProvider,
      a_2 getWidgetSettingStateProvider,
      a_2 getFavoriteLocationProvider,
      a_2 widgetComplicationResourceProvider,
      a_2 getComplicationSunWidgetInfoProvider,
      a_2 getWidgetCityNameProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    this.widgetComplicationResourceProvider = widgetComplicationResourceProvider;
    this.getComplicationSunWidgetInfoProvider = getComplicationSunWidgetInfoProvider;
    this.getWidgetCityNameProvider = getWidgetCityNameProvider;
  }

  /**
   * Arguments are evaluated left to right. An exception from one source's get() leaves the later
   * sources unqueried and no instance built.
   */
  @Override
  public GetComplicationWidgetStateImpl get() {
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(),
        (GetWidgetSettingState) getWidgetSettingStateProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get(), (WidgetComplicationResource) widgetComplicationResourceProvider.get(),
        (GetComplicationSunWidgetInfo) getComplicationSunWidgetInfoProvider.get(), (GetWidgetCityName) getWidgetCityNameProvider.get());
  }

  /**
   * Mirrors the constructor. A misordered argument still compiles and is only caught by a cast
   * failure at get() time.
   */
  public static GetComplicationWidgetStateImpl_Factory create(
      a_2 applicationProvider,
      a_2 systemServiceProvider,
      a_2 getWidgetSettingStateProvider,
      a_2 getFavoriteLocationProvider,
      a_2 widgetComplicationResourceProvider,
      a_2 getComplicationSunWidgetInfoProvider,
      a_2 getWidgetCityNameProvider) {
    return new GetComplicationWidgetStateImpl_Factory(applicationProvider, systemServiceProvider, getWidgetSettingStateProvider, getFavoriteLocationProvider, widgetComplicationResourceProvider, getComplicationSunWidgetInfoProvider, getWidgetCityNameProvider);
  }

  /**
   * Lets callers supply ready dependencies directly, bypassing the sources; here the compiler
   * checks each argument's type.
   */
  public static GetComplicationWidgetStateImpl newInstance(Application application,
      SystemService systemService, GetWidgetSettingState getWidgetSettingState,
      GetFavoriteLocation getFavoriteLocation,
      WidgetComplicationResource widgetComplicationResource,
      GetComplicationSunWidgetInfo getComplicationSunWidgetInfo,
      GetWidgetCityName getWidgetCityName) {
    return new GetComplicationWidgetStateImpl(application, systemService, getWidgetSettingState, getFavoriteLocation, widgetComplicationResource, getComplicationSunWidgetInfo, getWidgetCityName);
  }
}
