/*
 * Assembles the RefreshForecastProvider use case from seven dependencies, among them the
 * FetchToAwayLocation and FetchToHomeLocation use cases. All seven sit behind Providers kept from
 * create() or the constructor, are resolved only when get() runs, and are then forwarded through
 * newInstance to the constructor. When the two location Providers are the factories in this
 * package, one get() here also builds FetchToAwayLocation and FetchToHomeLocation, together with
 * whatever their own Providers return.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetCpStatus;
import com.samsung.android.weather.logger.analytics.tracking.DetailTracking;
import com.samsung.android.weather.logger.diag.CpInfoHistoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshForecastProvider_Factory implements Factory<RefreshForecastProvider> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<GetCpStatus> getCpStatusProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<DetailTracking> detailTrackingProvider;

  private final Provider<CpInfoHistoryManager> cpInfoHistoryManagerProvider;

  /**
   * If this Provider is backed by FetchToAwayLocation_Factory, resolving it builds a whole
   * FetchToAwayLocation with its six dependencies.
   */
  private final Provider<FetchToAwayLocation> fetchToAwayLocationProvider;

  private final Provider<FetchToHomeLocation> fetchToHomeLocationProvider;

  /**
   * Holds the seven Providers unresolved; the order of the parameters here is the order in which
   * get() later resolves them.
   */
  public RefreshForecastProvider_Factory(Provider<SettingsRepo> settingsRepoProvider,
      Provider<GetCpStatus> getCpStatusProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<DetailTracking> detailTrackingProvider,
      Provider<CpInfoHistoryManager> cpInfoHistoryManagerProvider,
      Provider<FetchToAwayLocation> fetchToAwayLocationProvider,
      Provider<FetchToHomeLocation> fetchToHomeLocationProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.getCpStatusProvider = getCpStatusProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.detailTrackingProvider = detailTrackingProvider;
    this.cpInfoHistoryManagerProvider = cpInfoHistoryManagerProvider;
    this.fetchToAwayLocationProvider = fetchToAwayLocationProvider;
    this.fetchToHomeLocationProvider = fetchToHomeLocationProvider;
  }

  @Override
  public RefreshForecastProvider get() {
    // Each call resolves all seven Providers left to right, settingsRepo first and
    // fetchToHomeLocation last, and returns a new RefreshForecastProvider; if an earlier Provider
    // throws, the later ones are never asked.
    return newInstance(settingsRepoProvider.get(), getCpStatusProvider.get(), forecastProviderManagerProvider.get(), detailTrackingProvider.get(), cpInfoHistoryManagerProvider.get(), fetchToAwayLocationProvider.get(), fetchToHomeLocationProvider.get());
  }

  public static RefreshForecastProvider_Factory create(Provider<SettingsRepo> settingsRepoProvider,
      Provider<GetCpStatus> getCpStatusProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<DetailTracking> detailTrackingProvider,
      Provider<CpInfoHistoryManager> cpInfoHistoryManagerProvider,
      Provider<FetchToAwayLocation> fetchToAwayLocationProvider,
      Provider<FetchToHomeLocation> fetchToHomeLocationProvider) {
    return new RefreshForecastProvider_Factory(settingsRepoProvider, getCpStatusProvider, forecastProviderManagerProvider, detailTrackingProvider, cpInfoHistoryManagerProvider, fetchToAwayLocationProvider, fetchToHomeLocationProvider);
  }

  /**
   * Takes already resolved dependencies, so code holding the objects can build the use case
   * directly without any Provider.
   */
  public static RefreshForecastProvider newInstance(SettingsRepo settingsRepo,
      GetCpStatus getCpStatus, ForecastProviderManager forecastProviderManager,
      DetailTracking detailTracking, CpInfoHistoryManager cpInfoHistoryManager,
      FetchToAwayLocation fetchToAwayLocation, FetchToHomeLocation fetchToHomeLocation) {
    return new RefreshForecastProvider(settingsRepo, getCpStatus, forecastProviderManager, detailTracking, cpInfoHistoryManager, fetchToAwayLocation, fetchToHomeLocation);
  }
}
