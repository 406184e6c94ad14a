/*
 * Supplies GetAqiNotation objects to the dependency graph, built by the companion of
 * UICommonUsecaseModule from an Application and a ForecastProviderManager taken from two
 * providers. get draws both values and passes them to the static provide method, which can also be
 * called directly with ready-made arguments.
 */
package com.samsung.android.weather.ui.common.di;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.ui.common.usecase.GetAqiNotation;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UICommonUsecaseModule_Companion_ProvideGetAqiNotationFactory implements Factory<GetAqiNotation> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  public UICommonUsecaseModule_Companion_ProvideGetAqiNotationFactory(
      Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public GetAqiNotation get() {
    // Both providers are queried on every call, and this factory keeps no instance of its own
    // between calls.
    return provideGetAqiNotation(applicationProvider.get(), forecastProviderManagerProvider.get());
  }

  public static UICommonUsecaseModule_Companion_ProvideGetAqiNotationFactory create(
      Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider) {
    return new UICommonUsecaseModule_Companion_ProvideGetAqiNotationFactory(applicationProvider, forecastProviderManagerProvider);
  }

  public static GetAqiNotation provideGetAqiNotation(Application application,
      ForecastProviderManager forecastProviderManager) {
    GetAqiNotation notation = UICommonUsecaseModule.Companion.provideGetAqiNotation(application, forecastProviderManager);
    // A null from the module method ends here with a NullPointerException instead of reaching the
    // caller.
    Preconditions.checkNotNullFromProvides(notation);
    return notation;
  }
}
