/*
 * Builds DetailPrecipitationCardStateProvider objects for dependency injection. The factory holds
 * one javax.inject Provider per constructor argument, and get() pulls a value from each of the
 * seven and hands them, in a fixed order, to newInstance, which calls the constructor. create()
 * wraps the constructor so callers can get a factory from providers, and newInstance lets code
 * build the state provider from ready objects without any Provider. Apart from the seven final
 * providers, set once in the constructor, the factory keeps no state.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.usecase.GetPrecipitationGraphPercent;
import com.samsung.android.weather.ui.usecase.ShowPrecipitationCard;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailPrecipitationCardStateProvider_Factory implements Factory<DetailPrecipitationCardStateProvider> {
  /**
   * Provider fields are resolved lazily: nothing is fetched from them until get() runs, so
   * building the factory creates none of the dependencies.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetProviderUri> getProviderUriProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<GetSpanType> getSpanTypeProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<ShowPrecipitationCard> showPrecipitationCardProvider;

  private final Provider<GetPrecipitationGraphPercent> getPrecipitationGraphPercentProvider;

  /**
   * Stores the seven providers as given without checking them, so a null provider shows up only as
   * a NullPointerException when get() calls it.
   */
  public DetailPrecipitationCardStateProvider_Factory(Provider<Application> applicationProvider,
      Provider<GetProviderUri> getProviderUriProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<GetSpanType> getSpanTypeProvider,
      Provider<SystemService> systemServiceProvider,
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

  @Override
  public DetailPrecipitationCardStateProvider get() {
    // Each call fetches all seven dependencies again and builds a new state provider. The fetch
    // order here, application first and graph-percent use case last, is also the order in which
    // any work inside those providers happens.
    return newInstance(applicationProvider.get(), getProviderUriProvider.get(), settingsRepoProvider.get(), getSpanTypeProvider.get(), systemServiceProvider.get(), showPrecipitationCardProvider.get(), getPrecipitationGraphPercentProvider.get());
  }

  public static DetailPrecipitationCardStateProvider_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetProviderUri> getProviderUriProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<GetSpanType> getSpanTypeProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<ShowPrecipitationCard> showPrecipitationCardProvider,
      Provider<GetPrecipitationGraphPercent> getPrecipitationGraphPercentProvider) {
    return new DetailPrecipitationCardStateProvider_Factory(applicationProvider, getProviderUriProvider, settingsRepoProvider, getSpanTypeProvider, systemServiceProvider, showPrecipitationCardProvider, getPrecipitationGraphPercentProvider);
  }

  /**
   * Argument order must match the state provider's constructor exactly, since newInstance forwards
   * them positionally.
   */
  public static DetailPrecipitationCardStateProvider newInstance(Application application,
      GetProviderUri getProviderUri, SettingsRepo settingsRepo, GetSpanType getSpanType,
      SystemService systemService, ShowPrecipitationCard showPrecipitationCard,
      GetPrecipitationGraphPercent getPrecipitationGraphPercent) {
    return new DetailPrecipitationCardStateProvider(application, getProviderUri, settingsRepo, getSpanType, systemService, showPrecipitationCard, getPrecipitationGraphPercent);
  }
}
