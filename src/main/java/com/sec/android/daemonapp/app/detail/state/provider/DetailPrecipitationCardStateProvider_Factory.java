/*
 * Builds DetailPrecipitationCardStateProvider objects for Dagger from seven injected providers.
 * The constructor and create only store the providers, and nothing is resolved until get() runs.
 * get() pulls one value from each provider in constructor order and hands them to newInstance,
 * which calls the real constructor. newInstance can also be called directly with ready-made
 * dependencies, so no Provider wrappers are needed.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.usecase.GetPrecipitationGraphPercent;
import com.samsung.android.weather.ui.common.usecase.ShowPrecipitationCard;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

public final class DetailPrecipitationCardStateProvider_Factory implements Factory<DetailPrecipitationCardStateProvider> {
  /**
   * Each field holds a provider rather than a value, so dependencies are fetched at each get()
   * call and not when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetProviderUri> getProviderUriProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<GetSpanType> getSpanTypeProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<ShowPrecipitationCard> showPrecipitationCardProvider;

  private final Provider<GetPrecipitationGraphPercent> getPrecipitationGraphPercentProvider;

  public DetailPrecipitationCardStateProvider_Factory(Provider<Application> applicationProvider,
      Provider<GetProviderUri> getProviderUriProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<GetSpanType> getSpanTypeProvider, Provider<SystemService> systemServiceProvider,
      Provider<ShowPrecipitationCard> showPrecipitationCardProvider,
      Provider<GetPrecipitationGraphPercent> getPrecipitationGraphPercentProvider) {
    this.applicationProvider = applicationProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.showPrecipitationCardProvider = showPrecipitationCardProvider;
    this.getPrecipitationGraphPercentProvider = getPrecipitationGraphPercentProvider;
  }

  /**
   * Every call asks all seven providers again and returns a new
   * DetailPrecipitationCardStateProvider. Whether dependencies are shared between calls depends
   * only on what those providers return.
   */
  @Override
  public DetailPrecipitationCardStateProvider get() {
    return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (GetSpanType) getSpanTypeProvider.get(), (SystemService) systemServiceProvider.get(), (ShowPrecipitationCard) showPrecipitationCardProvider.get(), (GetPrecipitationGraphPercent) getPrecipitationGraphPercentProvider.get());
  }

  /**
   * Static entry point for the generated component. Values are passed on by position, so the
   * argument order must match the constructor's.
   */
  public static DetailPrecipitationCardStateProvider_Factory create(
      Provider<Application> applicationProvider, Provider<GetProviderUri> getProviderUriProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<GetSpanType> getSpanTypeProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<ShowPrecipitationCard> showPrecipitationCardProvider,
      Provider<GetPrecipitationGraphPercent> getPrecipitationGraphPercentProvider) {
    return new DetailPrecipitationCardStateProvider_Factory(applicationProvider, getProviderUriProvider, settingsRepoProvider, getSpanTypeProvider, systemServiceProvider, showPrecipitationCardProvider, getPrecipitationGraphPercentProvider);
  }

  /**
   * Keeps construction in one place, so get() and any direct caller build the object the same way.
   * Its parameter order mirrors the DetailPrecipitationCardStateProvider constructor.
   */
  public static DetailPrecipitationCardStateProvider newInstance(Application application,
      GetProviderUri getProviderUri, SettingsRepo settingsRepo, GetSpanType getSpanType,
      SystemService systemService, ShowPrecipitationCard showPrecipitationCard,
      GetPrecipitationGraphPercent getPrecipitationGraphPercent) {
    return new DetailPrecipitationCardStateProvider(application, getProviderUri, settingsRepo, getSpanType, systemService, showPrecipitationCard, getPrecipitationGraphPercent);
  }
}
