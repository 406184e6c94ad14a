package com.samsung.android.weather.ui.common.di;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.ui.common.usecase.GetPressureNotation;

import p2.c_2;

import y6.d_2;

import z6.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UICommonUsecaseModule_Companion_ProvideGetPressureNotationFactory implements d_2<GetPressureNotation> {
  private final a_2<Application> applicationProvider;

  private final a_2<ForecastProviderManager> forecastProviderManagerProvider;

  private final a_2<SettingsRepo> settingsRepoProvider;

  public UICommonUsecaseModule_Companion_ProvideGetPressureNotationFactory(
      a_2<Application> applicationProvider,
      a_2<ForecastProviderManager> forecastProviderManagerProvider,
      a_2<SettingsRepo> settingsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public GetPressureNotation get() {
    // Reads the sources left to right: Application, ForecastProviderManager, SettingsRepo. A fresh
    // notation is built on every call.
    return provideGetPressureNotation(applicationProvider.get(), forecastProviderManagerProvider.get(), settingsRepoProvider.get());
  }

  public static UICommonUsecaseModule_Companion_ProvideGetPressureNotationFactory create(
      a_2<Application> applicationProvider,
      a_2<ForecastProviderManager> forecastProviderManagerProvider,
      a_2<SettingsRepo> settingsRepoProvider) {
    return new UICommonUsecaseModule_Companion_ProvideGetPressureNotationFactory(applicationProvider, forecastProviderManagerProvider, settingsRepoProvider);
  }

  // The parameter order matches UICommonUsecaseModule.Companion.provideGetPressureNotation.
  // Reordering here requires reordering the Companion call too.
  public static GetPressureNotation provideGetPressureNotation(Application application,
      ForecastProviderManager forecastProviderManager, SettingsRepo settingsRepo) {
    GetPressureNotation notation = UICommonUsecaseModule.Companion.provideGetPressureNotation(application, forecastProviderManager, settingsRepo);
    // Applied to the notation before it leaves this method, whether the caller is get() or direct
    // static use.
    c_2.d(notation);
    return notation;
  }
}
