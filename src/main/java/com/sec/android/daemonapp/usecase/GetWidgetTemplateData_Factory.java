/*
 * Builds GetWidgetTemplateData objects for dagger's Factory contract. create stores a Moshi
 * provider and a GetWeatherTemplateData provider, and each get() pulls one value from each and
 * passes them to newInstance. The factory keeps no built object, so every get() call returns a
 * distinct instance.
 */
package com.sec.android.daemonapp.usecase;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // Moshi is resolved before GetWeatherTemplateData because Java evaluates arguments left to
    // right, and that order matches the constructor's parameters.
    return newInstance(moshiProvider.get(), getWeatherTemplateDataProvider.get());
  }

  public static GetWidgetTemplateData_Factory create(Provider<Moshi> moshiProvider,
      Provider<GetWeatherTemplateData> getWeatherTemplateDataProvider) {
    return new GetWidgetTemplateData_Factory(moshiProvider, getWeatherTemplateDataProvider);
  }

  public static GetWidgetTemplateData newInstance(Moshi moshi,
      GetWeatherTemplateData getWeatherTemplateData) {
    return new GetWidgetTemplateData(moshi, getWeatherTemplateData);
  }
}
