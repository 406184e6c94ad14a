/*
 * Supplies a GetWindIndexViewEntity through AppCommonUsecaseModule.Companion rather than a
 * constructor. get() fetches the Application, the ForecastProviderManager and the wind notation
 * helper from its three providers, in that order, and passes them to the static
 * provideGetWindIndexViewEntity. That method delegates to the module and refuses a null result.
 * create only stores providers, and the static method can be called directly with the three
 * values.
 */
package com.samsung.android.weather.app.common.di;

import android.app.Application;

import com.samsung.android.weather.app.common.usecase.GetWindIndexViewEntity;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.ui.common.usecase.GetWindNotation;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AppCommonUsecaseModule_Companion_ProvideGetWindIndexViewEntityFactory implements Factory {
  private final Provider applicationProvider;

  private final Provider forecastProviderManagerProvider;

  /**
   * Holds the provider for the GetWindNotation argument, which get() casts to that type.
   */
  private final Provider getNotationProvider;

  public AppCommonUsecaseModule_Companion_ProvideGetWindIndexViewEntityFactory(
      Provider  applicationProvider, Provider  forecastProviderManagerProvider, Provider  getNotationProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getNotationProvider = getNotationProvider;
  }

  @Override
  public GetWindIndexViewEntity get() {
    // Each raw provider result is cast, so a binding of the wrong type throws ClassCastException
    // here. The providers are queried left to right.
    return provideGetWindIndexViewEntity((Application) applicationProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (GetWindNotation) getNotationProvider.get());
  }

  public static AppCommonUsecaseModule_Companion_ProvideGetWindIndexViewEntityFactory create(
      Provider  applicationProvider, Provider  forecastProviderManagerProvider, Provider  getNotationProvider) {
    return new AppCommonUsecaseModule_Companion_ProvideGetWindIndexViewEntityFactory(applicationProvider, forecastProviderManagerProvider, getNotationProvider);
  }

  public static GetWindIndexViewEntity provideGetWindIndexViewEntity(Application application,
      ForecastProviderManager forecastProviderManager, GetWindNotation getWindNotation) {
    GetWindIndexViewEntity entity = AppCommonUsecaseModule.Companion.provideGetWindIndexViewEntity(application, forecastProviderManager, getWindNotation);
    // A null from the module method ends in NullPointerException here, so the returned entity is
    // never null.
    Preconditions.checkNotNull(entity);
    return entity;
  }
}
