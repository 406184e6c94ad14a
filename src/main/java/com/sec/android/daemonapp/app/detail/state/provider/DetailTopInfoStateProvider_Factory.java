/*
 * Supplies DetailTopInfoStateProvider instances from five stored providers: the Application,
 * SettingsRepo, GetProviderUri, GetLocationLabelUi and TextProvider. The constructor and create
 * only keep the providers. get() resolves all five in that order and passes them to newInstance,
 * which calls the real constructor.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.ui.common.resource.TextProvider;
import com.samsung.android.weather.ui.common.usecase.GetLocationLabelUi;

public final class DetailTopInfoStateProvider_Factory implements Factory<DetailTopInfoStateProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<GetProviderUri> getProviderUriProvider;

  private final Provider<GetLocationLabelUi> getLocationLabelUiProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix in its name, yet it is still a
   * Provider<TextProvider>. Call get() on it to obtain the TextProvider.
   */
  private final Provider<TextProvider> textProvider;

  public DetailTopInfoStateProvider_Factory(Provider<Application> applicationProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<GetProviderUri> getProviderUriProvider,
      Provider<GetLocationLabelUi> getLocationLabelUiProvider, Provider<TextProvider> textProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.getLocationLabelUiProvider = getLocationLabelUiProvider;
    this.textProvider = textProvider;
  }

  /**
   * Every call queries the five providers again and returns a new DetailTopInfoStateProvider.
   */
  @Override
  public DetailTopInfoStateProvider get() {
    return newInstance((Application) applicationProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (GetLocationLabelUi) getLocationLabelUiProvider.get(), (TextProvider) textProvider.get());
  }

  /**
   * Wraps the providers without resolving them. Their order must line up with the constructor's
   * parameters.
   */
  public static DetailTopInfoStateProvider_Factory create(Provider<Application> applicationProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<GetProviderUri> getProviderUriProvider,
      Provider<GetLocationLabelUi> getLocationLabelUiProvider, Provider<TextProvider> textProvider) {
    return new DetailTopInfoStateProvider_Factory(applicationProvider, settingsRepoProvider, getProviderUriProvider, getLocationLabelUiProvider, textProvider);
  }

  /**
   * Builds the object from ready values, the same path get() uses. The arguments follow the
   * constructor's order.
   */
  public static DetailTopInfoStateProvider newInstance(Application application,
      SettingsRepo settingsRepo, GetProviderUri getProviderUri,
      GetLocationLabelUi getLocationLabelUi, TextProvider textProvider) {
    return new DetailTopInfoStateProvider(application, settingsRepo, getProviderUri, getLocationLabelUi, textProvider);
  }
}
