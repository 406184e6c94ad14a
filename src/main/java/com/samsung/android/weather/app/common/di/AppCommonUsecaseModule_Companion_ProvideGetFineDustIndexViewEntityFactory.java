/*
 * Supplies a GetFineDustIndexViewEntity by delegating to AppCommonUsecaseModule.Companion instead
 * of calling a constructor. get() pulls the Application, the ForecastProviderManager and the
 * notation helper from its providers, casts them, and passes them to the static
 * provideGetFineDustIndexViewEntity. That method runs the module call and rejects a null result.
 * create wraps the three providers, and the static method works with values already in hand.
 */
package com.samsung.android.weather.app.common.di;

import android.app.Application;

import com.samsung.android.weather.app.common.usecase.GetFineDustIndexViewEntity;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.ui.common.usecase.GetFineDustNotation;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AppCommonUsecaseModule_Companion_ProvideGetFineDustIndexViewEntityFactory implements Factory {
  private final Provider applicationProvider;

  private final Provider forecastProviderManagerProvider;

  /**
   * Holds the provider for the GetFineDustNotation argument, which get() casts to that type.
   */
  private final Provider getNotationProvider;

  public AppCommonUsecaseModule_Companion_ProvideGetFineDustIndexViewEntityFactory(
      Provider  applicationProvider, Provider  forecastProviderManagerProvider, Provider  getNotationProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getNotationProvider = getNotationProvider;
  }

  @Override
  public GetFineDustIndexViewEntity get() {
    // Providers are queried left to right, in field order. A provider bound to another type fails
    // with ClassCastException at the cast.
    return provideGetFineDustIndexViewEntity((Application) applicationProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (GetFineDustNotation) getNotationProvider.get());
  }

  public static AppCommonUsecaseModule_Companion_ProvideGetFineDustIndexViewEntityFactory create(
      Provider  applicationProvider, Provider  forecastProviderManagerProvider, Provider  getNotationProvider) {
    return new AppCommonUsecaseModule_Companion_ProvideGetFineDustIndexViewEntityFactory(applicationProvider, forecastProviderManagerProvider, getNotationProvider);
  }

  public static GetFineDustIndexViewEntity provideGetFineDustIndexViewEntity(Application application,
      ForecastProviderManager forecastProviderManager, GetFineDustNotation getFineDustNotation) {
    GetFineDustIndexViewEntity entity = AppCommonUsecaseModule.Companion.provideGetFineDustIndexViewEntity(application, forecastProviderManager, getFineDustNotation);
    // A null entity from the module raises NullPointerException here instead of reaching the
    // caller.
    Preconditions.checkNotNull(entity);
    return entity;
  }
}
