/*
 * Supplies GetPressureNotation objects to the dependency graph, built by the companion of
 * UICommonUsecaseModule from three inputs: an Application, a ForecastProviderManager and a
 * SettingsRepo. get draws one value from each provider and hands them to the static provide
 * method, whose null check guards the result, while create builds the factory from the three
 * providers.
 */
package com.samsung.android.weather.ui.common.di;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.ui.common.usecase.GetPressureNotation;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UICommonUsecaseModule_Companion_ProvideGetPressureNotationFactory implements Factory<GetPressureNotation> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  // Unlike the two-input notation factories, this one also needs the settings repository, so it
  // must be wired with three providers in this order.
  private final Provider<SettingsRepo> settingsRepoProvider;

  public UICommonUsecaseModule_Companion_ProvideGetPressureNotationFactory(
      Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public GetPressureNotation get() {
    // Argument order here matches the module method's parameter order: application, forecast
    // provider manager, settings repository.
    return provideGetPressureNotation(applicationProvider.get(), forecastProviderManagerProvider.get(), settingsRepoProvider.get());
  }

  public static UICommonUsecaseModule_Companion_ProvideGetPressureNotationFactory create(
      Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    return new UICommonUsecaseModule_Companion_ProvideGetPressureNotationFactory(applicationProvider, forecastProviderManagerProvider, settingsRepoProvider);
  }

  public static GetPressureNotation provideGetPressureNotation(Application application,
      ForecastProviderManager forecastProviderManager, SettingsRepo settingsRepo) {
    GetPressureNotation notation = UICommonUsecaseModule.Companion.provideGetPressureNotation(application, forecastProviderManager, settingsRepo);
    // A null from the module method fails fast with a NullPointerException.
    Preconditions.checkNotNullFromProvides(notation);
    return notation;
  }
}
