/*
 * Supplies GetVisibilityNotation objects by taking an Application, a ForecastProviderManager and a
 * SettingsRepo from three providers and passing them to the companion of UICommonUsecaseModule.
 * get fetches all three on every call and routes them through the static provide method, which
 * refuses a null result. The static form also lets callers supply ready-made arguments.
 */
package com.samsung.android.weather.ui.common.di;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.ui.common.usecase.GetVisibilityNotation;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UICommonUsecaseModule_Companion_ProvideGetVisibilityNotationFactory implements Factory<GetVisibilityNotation> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  // The three providers are stored as given and only dereferenced when get runs, so a provider
  // that fails surfaces there, not at construction.
  public UICommonUsecaseModule_Companion_ProvideGetVisibilityNotationFactory(
      Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public GetVisibilityNotation get() {
    // No instance is cached by this factory, and each call yields whatever the module method
    // returns for the current provider values.
    return provideGetVisibilityNotation(applicationProvider.get(), forecastProviderManagerProvider.get(), settingsRepoProvider.get());
  }

  public static UICommonUsecaseModule_Companion_ProvideGetVisibilityNotationFactory create(
      Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    return new UICommonUsecaseModule_Companion_ProvideGetVisibilityNotationFactory(applicationProvider, forecastProviderManagerProvider, settingsRepoProvider);
  }

  public static GetVisibilityNotation provideGetVisibilityNotation(Application application,
      ForecastProviderManager forecastProviderManager, SettingsRepo settingsRepo) {
    GetVisibilityNotation notation = UICommonUsecaseModule.Companion.provideGetVisibilityNotation(application, forecastProviderManager, settingsRepo);
    // Throws NullPointerException if the module method returns null.
    Preconditions.checkNotNullFromProvides(notation);
    return notation;
  }
}
