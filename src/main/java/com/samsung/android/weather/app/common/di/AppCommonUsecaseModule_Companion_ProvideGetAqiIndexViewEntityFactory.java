/*
 * Supplies a GetAqiIndexViewEntity through the provider method on AppCommonUsecaseModule.Companion
 * rather than through a constructor. get() asks its three providers for the Application, the
 * ForecastProviderManager and the GetAqiNotation, in that order, and hands them to the static
 * provideGetAqiIndexViewEntity. That method delegates to the module and rejects a null result.
 * create only wraps providers, and the static method also serves callers that already hold the
 * three values.
 */
package com.samsung.android.weather.app.common.di;

import android.app.Application;

import com.samsung.android.weather.app.common.usecase.GetAqiIndexViewEntity;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.ui.common.usecase.GetAqiNotation;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AppCommonUsecaseModule_Companion_ProvideGetAqiIndexViewEntityFactory implements Factory {
  private final Provider applicationProvider;

  private final Provider forecastProviderManagerProvider;

  private final Provider getAqiNotationProvider;

  public AppCommonUsecaseModule_Companion_ProvideGetAqiIndexViewEntityFactory(
      Provider  applicationProvider, Provider  forecastProviderManagerProvider, Provider  getAqiNotationProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getAqiNotationProvider = getAqiNotationProvider;
  }

  @Override
  public GetAqiIndexViewEntity get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. Each
    // raw result is cast, so a mismatched binding throws ClassCastException here.
    return provideGetAqiIndexViewEntity((Application) applicationProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (GetAqiNotation) getAqiNotationProvider.get());
  }

  public static AppCommonUsecaseModule_Companion_ProvideGetAqiIndexViewEntityFactory create(
      Provider  applicationProvider, Provider  forecastProviderManagerProvider, Provider  getAqiNotationProvider) {
    return new AppCommonUsecaseModule_Companion_ProvideGetAqiIndexViewEntityFactory(applicationProvider, forecastProviderManagerProvider, getAqiNotationProvider);
  }

  public static GetAqiIndexViewEntity provideGetAqiIndexViewEntity(Application application,
      ForecastProviderManager forecastProviderManager, GetAqiNotation getAqiNotation) {
    // Whether this returns a fresh or a shared entity is decided by the module method, not here.
    GetAqiIndexViewEntity entity = AppCommonUsecaseModule.Companion.provideGetAqiIndexViewEntity(application, forecastProviderManager, getAqiNotation);
    // A null from the module stops here with NullPointerException, so no caller receives a null
    // entity.
    Preconditions.checkNotNull(entity);
    return entity;
  }
}
