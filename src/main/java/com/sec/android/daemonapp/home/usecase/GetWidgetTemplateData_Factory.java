/*
 * Supplies GetWidgetTemplateData to Dagger from a Moshi JSON instance and a GetWeatherTemplateData
 * use case. Building one therefore also needs a weather template-data use case to be available.
 */
package com.sec.android.daemonapp.home.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

public final class GetWidgetTemplateData_Factory implements Factory<GetWidgetTemplateData> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<GetWeatherTemplateData> getWeatherTemplateDataProvider;

  public GetWidgetTemplateData_Factory(Provider<Moshi> moshiProvider,
      Provider<GetWeatherTemplateData> getWeatherTemplateDataProvider) {
    this.moshiProvider = moshiProvider;
    this.getWeatherTemplateDataProvider = getWeatherTemplateDataProvider;
  }

  @Override
  public GetWidgetTemplateData get() {
    // Moshi is resolved before the weather template use case, and each call returns a new
    // GetWidgetTemplateData.
    return newInstance(moshiProvider.get(), getWeatherTemplateDataProvider.get());
  }

  public static GetWidgetTemplateData_Factory create(Provider<Moshi> moshiProvider,
      Provider<GetWeatherTemplateData> getWeatherTemplateDataProvider) {
    return new GetWidgetTemplateData_Factory(moshiProvider, getWeatherTemplateDataProvider);
  }

  /**
   * Builds the use case directly from resolved instances, bypassing the providers.
   */
  public static GetWidgetTemplateData newInstance(Moshi moshi,
      GetWeatherTemplateData getWeatherTemplateData) {
    return new GetWidgetTemplateData(moshi, getWeatherTemplateData);
  }
}
