/*
 * Builds GetPreviewTemplateData objects from three other use cases: the weather template data,
 * widget weather state and favorite location lookups. The factory keeps their Providers and
 * queries them together each time get() runs. Every call builds a new GetPreviewTemplateData with
 * newInstance.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPreviewTemplateData_Factory implements Factory {
  private final Provider getWeatherTemplateDataProvider;

  private final Provider getWidgetWeatherStateProvider;

  private final Provider getFavoriteLocationProvider;

  public GetPreviewTemplateData_Factory(
      Provider getWeatherTemplateDataProvider,
      Provider getWidgetWeatherStateProvider,
      Provider getFavoriteLocationProvider) {
    this.getWeatherTemplateDataProvider = getWeatherTemplateDataProvider;
    this.getWidgetWeatherStateProvider = getWidgetWeatherStateProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
  }

  @Override
  public GetPreviewTemplateData get() {
    // Each raw Provider result is cast to its declared use case type. A binding of the wrong type
    // throws ClassCastException at this call.
    return newInstance((GetWeatherTemplateData) getWeatherTemplateDataProvider.get(), (GetWidgetWeatherState) getWidgetWeatherStateProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get());
  }

  public static GetPreviewTemplateData_Factory create(
      Provider getWeatherTemplateDataProvider,
      Provider getWidgetWeatherStateProvider,
      Provider getFavoriteLocationProvider) {
    return new GetPreviewTemplateData_Factory(getWeatherTemplateDataProvider, getWidgetWeatherStateProvider, getFavoriteLocationProvider);
  }

  /**
   * Passes its three arguments positionally to the GetPreviewTemplateData constructor. Keeping
   * this order in step with get() and create() keeps each use case in its intended parameter.
   */
  public static GetPreviewTemplateData newInstance(GetWeatherTemplateData getWeatherTemplateData,
      GetWidgetWeatherState getWidgetWeatherState, GetFavoriteLocation getFavoriteLocation) {
    return new GetPreviewTemplateData(getWeatherTemplateData, getWidgetWeatherState, getFavoriteLocation);
  }
}
