package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;

import ig.d_2;

import jg.a_2;

/**
 * Composes other use cases: GetWeatherTemplateData, GetWidgetWeatherState and GetFavoriteLocation,
 * each taken from its source on every get().
 */
public final class GetPreviewTemplateData_Factory implements d_2 {
  private final a_2 getWeatherTemplateDataProvider;

  private final a_2 getWidgetWeatherStateProvider;

  private final a_2 getFavoriteLocationProvider;

  public GetPreviewTemplateData_Factory(
      a_2 getWeatherTemplateDataProvider,
      a_2 getWidgetWeatherStateProvider,
      a_2 getFavoriteLocationProvider) {
    this.getWeatherTemplateDataProvider = getWeatherTemplateDataProvider;
    this.getWidgetWeatherStateProvider = getWidgetWeatherStateProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
  }

  @Override
  public GetPreviewTemplateData get() {
    return newInstance((GetWeatherTemplateData) getWeatherTemplateDataProvider.get(), (GetWidgetWeatherState) getWidgetWeatherStateProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get());
  }

  /**
   * All three sources share one declared type. Passing them out of order compiles and fails only
   * at the casts in get().
   */
  public static GetPreviewTemplateData_Factory create(
      a_2 getWeatherTemplateDataProvider,
      a_2 getWidgetWeatherStateProvider,
      a_2 getFavoriteLocationProvider) {
    return new GetPreviewTemplateData_Factory(getWeatherTemplateDataProvider, getWidgetWeatherStateProvider, getFavoriteLocationProvider);
  }

  /**
   * Typed counterpart of get(), for callers that already hold the three use cases.
   */
  public static GetPreviewTemplateData newInstance(GetWeatherTemplateData getWeatherTemplateData,
      GetWidgetWeatherState getWidgetWeatherState, GetFavoriteLocation getFavoriteLocation) {
    return new GetPreviewTemplateData(getWeatherTemplateData, getWidgetWeatherState, getFavoriteLocation);
  }
}
