/*
 * Supplies GetWindNotation objects by drawing an Application, a ForecastProviderManager and a
 * SettingsRepo from three providers and handing them to the companion of UICommonUsecaseModule. It
 * follows the same pattern as the other module factories here: create wires the providers, and get
 * resolves them and calls the static provide method.
 */
package com.samsung.android.weather.ui.common.di;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.ui.common.usecase.GetWindNotation;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UICommonUsecaseModule_Companion_ProvideGetWindNotationFactory implements Factory<GetWindNotation> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  // The settings repository provider is resolved on each get call along with the other two, not
  // once at construction.
  private final Provider<SettingsRepo> settingsRepoProvider;

  public UICommonUsecaseModule_Companion_ProvideGetWindNotationFactory(
      Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public GetWindNotation get() {
    // The three values are passed in the order the module method declares them, and since each
    // parameter has a distinct type, swapping them would not compile.
    return provideGetWindNotation(applicationProvider.get(), forecastProviderManagerProvider.get(), settingsRepoProvider.get());
  }

  public static UICommonUsecaseModule_Companion_ProvideGetWindNotationFactory create(
      Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    return new UICommonUsecaseModule_Companion_ProvideGetWindNotationFactory(applicationProvider, forecastProviderManagerProvider, settingsRepoProvider);
  }

  public static GetWindNotation provideGetWindNotation(Application application,
      ForecastProviderManager forecastProviderManager, SettingsRepo settingsRepo) {
    GetWindNotation notation = UICommonUsecaseModule.Companion.provideGetWindNotation(application, forecastProviderManager, settingsRepo);
    // A null result throws NullPointerException here instead of being returned.
    Preconditions.checkNotNullFromProvides(notation);
    return notation;
  }
}
