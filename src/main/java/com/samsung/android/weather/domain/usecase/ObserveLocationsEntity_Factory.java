/*
 * Supplies ObserveLocationsEntity objects for Dagger from eight providers:
 * ObserveBriefWeatherChange, three repositories, the policy manager, GetProviderUri,
 * ForecastProviderManager and GetForecastSource. get() resolves all eight and passes them to
 * newInstance, which forwards them to the constructor in the same order. The fields, constructor,
 * create, get() and newInstance all share one parameter order, so adding or reordering a
 * dependency means changing each of them together. No instance is cached, so every get() yields a
 * new ObserveLocationsEntity.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.NoticeRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.StatusRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveLocationsEntity_Factory implements Factory<ObserveLocationsEntity> {
  /**
   * Held as a provider rather than an instance, so it is only resolved when get() runs.
   */
  private final Provider<ObserveBriefWeatherChange> observeBriefWeatherChangeProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<StatusRepo> statusRepoProvider;

  private final Provider<NoticeRepo> noticeRepoProvider;

  private final Provider<WeatherPolicyManager> policyManagerProvider;

  private final Provider<GetProviderUri> getProviderUriProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<GetForecastSource> getForecastSourceProvider;

  /**
   * No argument is checked, so a null provider is only noticed when get() dereferences it.
   */
  public ObserveLocationsEntity_Factory(
      Provider<ObserveBriefWeatherChange> observeBriefWeatherChangeProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<StatusRepo> statusRepoProvider,
      Provider<NoticeRepo> noticeRepoProvider, Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<GetProviderUri> getProviderUriProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<GetForecastSource> getForecastSourceProvider) {
    this.observeBriefWeatherChangeProvider = observeBriefWeatherChangeProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.statusRepoProvider = statusRepoProvider;
    this.noticeRepoProvider = noticeRepoProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getForecastSourceProvider = getForecastSourceProvider;
  }

  @Override
  public ObserveLocationsEntity get() {
    // Arguments are evaluated left to right, so the providers are queried in field order. A
    // failure in any one, such as GetForecastSource, stops the build and leaves the values already
    // resolved unused.
    return newInstance(observeBriefWeatherChangeProvider.get(), settingsRepoProvider.get(), statusRepoProvider.get(), noticeRepoProvider.get(), policyManagerProvider.get(), getProviderUriProvider.get(), forecastProviderManagerProvider.get(), getForecastSourceProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the eight providers and resolves none of
   * them.
   */
  public static ObserveLocationsEntity_Factory create(
      Provider<ObserveBriefWeatherChange> observeBriefWeatherChangeProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<StatusRepo> statusRepoProvider,
      Provider<NoticeRepo> noticeRepoProvider,
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<GetProviderUri> getProviderUriProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<GetForecastSource> getForecastSourceProvider) {
    return new ObserveLocationsEntity_Factory(observeBriefWeatherChangeProvider, settingsRepoProvider, statusRepoProvider, noticeRepoProvider, policyManagerProvider, getProviderUriProvider, forecastProviderManagerProvider, getForecastSourceProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers that hold them need no providers.
   */
  public static ObserveLocationsEntity newInstance(
      ObserveBriefWeatherChange observeBriefWeatherChange, SettingsRepo settingsRepo,
      StatusRepo statusRepo, NoticeRepo noticeRepo, WeatherPolicyManager policyManager,
      GetProviderUri getProviderUri, ForecastProviderManager forecastProviderManager,
      GetForecastSource getForecastSource) {
    return new ObserveLocationsEntity(observeBriefWeatherChange, settingsRepo, statusRepo, noticeRepo, policyManager, getProviderUri, forecastProviderManager, getForecastSource);
  }
}
