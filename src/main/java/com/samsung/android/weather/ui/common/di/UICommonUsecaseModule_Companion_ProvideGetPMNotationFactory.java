package com.samsung.android.weather.ui.common.di;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.ui.common.usecase.GetFineDustNotation;

import p2.c_2;

import y6.d_2;

import z6.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UICommonUsecaseModule_Companion_ProvideGetPMNotationFactory implements d_2<GetFineDustNotation> {
  private final a_2<Application> applicationProvider;

  private final a_2<ForecastProviderManager> forecastProviderManagerProvider;

  public UICommonUsecaseModule_Companion_ProvideGetPMNotationFactory(
      a_2<Application> applicationProvider,
      a_2<ForecastProviderManager> forecastProviderManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public GetFineDustNotation get() {
    // Both sources are read on every call, and the result is never cached between calls.
    return provideGetPMNotation(applicationProvider.get(), forecastProviderManagerProvider.get());
  }

  public static UICommonUsecaseModule_Companion_ProvideGetPMNotationFactory create(
      a_2<Application> applicationProvider,
      a_2<ForecastProviderManager> forecastProviderManagerProvider) {
    return new UICommonUsecaseModule_Companion_ProvideGetPMNotationFactory(applicationProvider, forecastProviderManagerProvider);
  }

  public static GetFineDustNotation provideGetPMNotation(Application application,
      ForecastProviderManager forecastProviderManager) {
    GetFineDustNotation notation = UICommonUsecaseModule.Companion.provideGetPMNotation(application, forecastProviderManager);
    // Runs on every path that produces a GetFineDustNotation, including direct static use that
    // bypasses get().
    c_2.d(notation);
    return notation;
  }
}
