/*
 * Supplies GetFineDustNotation objects through the module method named provideGetPMNotation on the
 * companion of UICommonUsecaseModule. get takes an Application and a ForecastProviderManager from
 * its providers and forwards them to the static provide method, which checks the result for null
 * before returning it.
 */
package com.samsung.android.weather.ui.common.di;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.ui.common.usecase.GetFineDustNotation;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UICommonUsecaseModule_Companion_ProvideGetPMNotationFactory implements Factory<GetFineDustNotation> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  public UICommonUsecaseModule_Companion_ProvideGetPMNotationFactory(
      Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public GetFineDustNotation get() {
    // Fresh values come from both providers on each call, so whether instances are shared is
    // decided by those providers' scopes and by the module method.
    return provideGetPMNotation(applicationProvider.get(), forecastProviderManagerProvider.get());
  }

  public static UICommonUsecaseModule_Companion_ProvideGetPMNotationFactory create(
      Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider) {
    return new UICommonUsecaseModule_Companion_ProvideGetPMNotationFactory(applicationProvider, forecastProviderManagerProvider);
  }

  public static GetFineDustNotation provideGetPMNotation(Application application,
      ForecastProviderManager forecastProviderManager) {
    GetFineDustNotation notation = UICommonUsecaseModule.Companion.provideGetPMNotation(application, forecastProviderManager);
    // Throws NullPointerException when the module returns null, keeping the non-null contract of
    // the binding.
    Preconditions.checkNotNullFromProvides(notation);
    return notation;
  }
}
