/*
 * Builds DetailPrecipitationCardStateProvider from six dependencies: an Application, a
 * ForecastProviderManager, a SettingsRepo, a GetSpanType, a SystemService and the
 * ShowPrecipitationCard use case. Unlike the other card factories here, it takes no PolicyManager.
 * It adds settings, system-service and card-visibility dependencies instead. The constructor
 * stores six Providers. get() resolves them in declaration order and forwards them to
 * newInstance(), which calls the constructor.
 */
package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.usecase.ShowPrecipitationCard;
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The parameter order here differs from the four-dependency card factories. The forecast manager
 * comes second, and GetSpanType sits between SettingsRepo and SystemService. Every list in this
 * class must keep that order to match the DetailPrecipitationCardStateProvider constructor.
 */
public final class DetailPrecipitationCardStateProvider_Factory implements Factory<DetailPrecipitationCardStateProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<GetSpanType> getSpanTypeProvider;

  /**
   * SystemService and ShowPrecipitationCard come last in every list. They are resolved fifth and
   * sixth on each get().
   */
  private final Provider<SystemService> systemServiceProvider;

  /**
   * ShowPrecipitationCard comes from the shared ui.common.usecase package, not from the detail2
   * use cases, unlike GetSpanType.
   */
  private final Provider<ShowPrecipitationCard> showPrecipitationCardProvider;

  public DetailPrecipitationCardStateProvider_Factory(
      Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<GetSpanType> getSpanTypeProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<ShowPrecipitationCard> showPrecipitationCardProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.showPrecipitationCardProvider = showPrecipitationCardProvider;
  }

  @Override
  public DetailPrecipitationCardStateProvider get() {
    // Each call creates a new card provider and asks all six providers again. If the SettingsRepo
    // provider throws, the application and forecast providers have already been called and the
    // remaining three are not.
    return newInstance(applicationProvider.get(), forecastProviderManagerProvider.get(), settingsRepoProvider.get(), getSpanTypeProvider.get(), systemServiceProvider.get(), showPrecipitationCardProvider.get());
  }

  /**
   * Stores the providers as given, without checks. A null one fails only when get() dereferences
   * it.
   */
  public static DetailPrecipitationCardStateProvider_Factory create(
      Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<GetSpanType> getSpanTypeProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<ShowPrecipitationCard> showPrecipitationCardProvider) {
    return new DetailPrecipitationCardStateProvider_Factory(applicationProvider, forecastProviderManagerProvider, settingsRepoProvider, getSpanTypeProvider, systemServiceProvider, showPrecipitationCardProvider);
  }

  /**
   * The single constructor call. Because all six parameter types differ, a mismatch with the
   * constructor's order is reported at compile time, not passed silently.
   */
  public static DetailPrecipitationCardStateProvider newInstance(Application application,
      ForecastProviderManager forecastProviderManager, SettingsRepo settingsRepo,
      GetSpanType getSpanType, SystemService systemService,
      ShowPrecipitationCard showPrecipitationCard) {
    return new DetailPrecipitationCardStateProvider(application, forecastProviderManager, settingsRepo, getSpanType, systemService, showPrecipitationCard);
  }
}
