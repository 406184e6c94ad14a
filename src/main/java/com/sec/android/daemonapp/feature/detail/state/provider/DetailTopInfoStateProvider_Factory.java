/*
 * Produces DetailTopInfoStateProvider from five dependencies: the Application, the settings
 * repository, the provider-URI use case, the location-label use case and a TextProvider. One
 * Provider is held per dependency, and get() resolves them in constructor order and forwards the
 * values through newInstance. create() builds the factory from the five providers, and the factory
 * keeps no other state.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.ui.resource.TextProvider;
import com.samsung.android.weather.ui.usecase.GetLocationLabelUi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailTopInfoStateProvider_Factory implements Factory<DetailTopInfoStateProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<GetProviderUri> getProviderUriProvider;

  private final Provider<GetLocationLabelUi> getLocationLabelUiProvider;

  /**
   * Named textProvider, not textProviderProvider, so textProvider.get() returns the TextProvider
   * dependency itself.
   */
  private final Provider<TextProvider> textProvider;

  public DetailTopInfoStateProvider_Factory(Provider<Application> applicationProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<GetProviderUri> getProviderUriProvider,
      Provider<GetLocationLabelUi> getLocationLabelUiProvider,
      Provider<TextProvider> textProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.getLocationLabelUiProvider = getLocationLabelUiProvider;
    this.textProvider = textProvider;
  }

  @Override
  public DetailTopInfoStateProvider get() {
    // Each call resolves all five providers and returns a new DetailTopInfoStateProvider; nothing
    // is cached between calls.
    return newInstance(applicationProvider.get(), settingsRepoProvider.get(), getProviderUriProvider.get(), getLocationLabelUiProvider.get(), textProvider.get());
  }

  public static DetailTopInfoStateProvider_Factory create(
      Provider<Application> applicationProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<GetProviderUri> getProviderUriProvider,
      Provider<GetLocationLabelUi> getLocationLabelUiProvider,
      Provider<TextProvider> textProvider) {
    return new DetailTopInfoStateProvider_Factory(applicationProvider, settingsRepoProvider, getProviderUriProvider, getLocationLabelUiProvider, textProvider);
  }

  /**
   * Argument order is application, settings, provider URI, location label, text, and the
   * constructor receives them unchanged in that order.
   */
  public static DetailTopInfoStateProvider newInstance(Application application,
      SettingsRepo settingsRepo, GetProviderUri getProviderUri,
      GetLocationLabelUi getLocationLabelUi, TextProvider textProvider) {
    return new DetailTopInfoStateProvider(application, settingsRepo, getProviderUri, getLocationLabelUi, textProvider);
  }
}
