/*
 * Produces GetComplicationWidgetStateImpl objects by resolving seven dependencies from Providers
 * and passing them to the constructor. These are the application, the system service, the widget
 * setting state, favorite location, complication resource, sun widget info and widget city name
 * use cases. The constructor and create() only hold the Providers. Every get() pulls one value
 * from each Provider and calls newInstance, so every call yields a separate instance.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.resource.WidgetComplicationResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetComplicationWidgetStateImpl_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider systemServiceProvider;

  private final Provider getWidgetSettingStateProvider;

  private final Provider getFavoriteLocationProvider;

  private final Provider widgetComplicationResourceProvider;

  private final Provider getComplicationSunWidgetInfoProvider;

  private final Provider getWidgetCityNameProvider;

  /**
   * Stores the seven Providers without calling them, so dependency graph cycles or lazy bindings
   * are not resolved until get(). No argument is checked here, and a null Provider surfaces only
   * as a NullPointerException inside get().
   */
  public GetComplicationWidgetStateImpl_Factory(Provider applicationProvider,
      Provider systemServiceProvider,
      Provider getWidgetSettingStateProvider,
      Provider getFavoriteLocationProvider,
      Provider widgetComplicationResourceProvider,
      Provider getComplicationSunWidgetInfoProvider,
      Provider getWidgetCityNameProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    this.widgetComplicationResourceProvider = widgetComplicationResourceProvider;
    this.getComplicationSunWidgetInfoProvider = getComplicationSunWidgetInfoProvider;
    this.getWidgetCityNameProvider = getWidgetCityNameProvider;
  }

  @Override
  public GetComplicationWidgetStateImpl get() {
    // Providers are queried in parameter order, starting with the application and ending with the
    // city name. Each raw result is cast to the constructor's expected type. A mismatched binding
    // throws ClassCastException here.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(),
        (GetWidgetSettingState) getWidgetSettingStateProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get(), (WidgetComplicationResource) widgetComplicationResourceProvider.get(),
        (GetComplicationSunWidgetInfo) getComplicationSunWidgetInfoProvider.get(), (GetWidgetCityName) getWidgetCityNameProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. The argument order must match the field
   * order, because each Provider is handed positionally to the matching constructor parameter.
   */
  public static GetComplicationWidgetStateImpl_Factory create(
      Provider applicationProvider,
      Provider systemServiceProvider,
      Provider getWidgetSettingStateProvider,
      Provider getFavoriteLocationProvider,
      Provider widgetComplicationResourceProvider,
      Provider getComplicationSunWidgetInfoProvider,
      Provider getWidgetCityNameProvider) {
    return new GetComplicationWidgetStateImpl_Factory(applicationProvider, systemServiceProvider, getWidgetSettingStateProvider, getFavoriteLocationProvider, widgetComplicationResourceProvider, getComplicationSunWidgetInfoProvider, getWidgetCityNameProvider);
  }

  /**
   * Forwards the resolved objects positionally to GetComplicationWidgetStateImpl's constructor.
   * Any change to that constructor's parameter list needs the same change here, in get(), and in
   * the Provider fields.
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
