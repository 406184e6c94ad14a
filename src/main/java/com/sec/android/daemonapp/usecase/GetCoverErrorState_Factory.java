package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import com.sec.android.daemonapp.common.resource.WidgetCommonResource;

import ig.d_2;

import jg.a_2;

/**
 * widgetNoThemeResourceProvider is cast to WidgetCommonResource. The field name gives the role;
 * the cast gives the type the constructor requires.
 */
public final class GetCoverErrorState_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 getFavoriteLocationProvider;

  private final a_2 appWidgetInfoProvider;

  private final a_2 widgetNoThemeResourceProvider;

  private final a_2 getWidgetSettingStateProvider;

  public GetCoverErrorState_Factory(a_2 contextProvider,
      a_2 getFavoriteLocationProvider,
      a_2 appWidgetInfoProvider,
      a_2 widgetNoThemeResourceProvider,
      a_2 getWidgetSettingStateProvider) {
    this.contextProvider = contextProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.widgetNoThemeResourceProvider = widgetNoThemeResourceProvider;
    this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
  }

  /**
   * Five sources are queried in declared order on each call. Nothing is cached here, so repeated
   * get() calls build separate GetCoverErrorState objects.
   */
  @Override
  public GetCoverErrorState get() {
    return newInstance((Context) contextProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get(), (WeatherAppWidgetInfo) appWidgetInfoProvider.get(), (WidgetCommonResource) widgetNoThemeResourceProvider.get(), (GetWidgetSettingState) getWidgetSettingStateProvider.get());
  }

  /**
   * Argument order must match the constructor exactly, since every parameter has the same declared
   * type.
   */
  public static GetCoverErrorState_Factory create(a_2 contextProvider,
      a_2 getFavoriteLocationProvider,
      a_2 appWidgetInfoProvider,
      a_2 widgetNoThemeResourceProvider,
      a_2 getWidgetSettingStateProvider) {
    return new GetCoverErrorState_Factory(contextProvider, getFavoriteLocationProvider, appWidgetInfoProvider, widgetNoThemeResourceProvider, getWidgetSettingStateProvider);
  }

  public static GetCoverErrorState newInstance(Context context,
      GetFavoriteLocation getFavoriteLocation, WeatherAppWidgetInfo appWidgetInfo,
      WidgetCommonResource widgetNoThemeResource,
      GetWidgetSettingState getWidgetSettingState) {
    return new GetCoverErrorState(context, getFavoriteLocation, appWidgetInfo, widgetNoThemeResource, getWidgetSettingState);
  }
}
