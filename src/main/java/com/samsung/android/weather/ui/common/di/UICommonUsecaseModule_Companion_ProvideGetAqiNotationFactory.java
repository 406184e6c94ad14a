package com.samsung.android.weather.ui.common.di;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.ui.common.usecase.GetAqiNotation;

import p2.c_2;

import y6.d_2;

import z6.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UICommonUsecaseModule_Companion_ProvideGetAqiNotationFactory implements d_2<GetAqiNotation> {
  private final a_2<Application> applicationProvider;

  private final a_2<ForecastProviderManager> forecastProviderManagerProvider;

  public UICommonUsecaseModule_Companion_ProvideGetAqiNotationFactory(
      a_2<Application> applicationProvider,
      a_2<ForecastProviderManager> forecastProviderManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public GetAqiNotation get() {
    // The argument order must stay Application, then ForecastProviderManager, to match the static
    // method.
    return provideGetAqiNotation(applicationProvider.get(), forecastProviderManagerProvider.get());
  }

  public static UICommonUsecaseModule_Companion_ProvideGetAqiNotationFactory create(
      a_2<Application> applicationProvider,
      a_2<ForecastProviderManager> forecastProviderManagerProvider) {
    return new UICommonUsecaseModule_Companion_ProvideGetAqiNotationFactory(applicationProvider, forecastProviderManagerProvider);
  }

  public static GetAqiNotation provideGetAqiNotation(Application application,
      ForecastProviderManager forecastProviderManager) {
    GetAqiNotation notation = UICommonUsecaseModule.Companion.provideGetAqiNotation(application, forecastProviderManager);
    // Applied before returning, so callers of get() and of the static method receive the result
    // only after this call.
    c_2.d(notation);
    return notation;
  }
}
