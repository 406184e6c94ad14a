/*
 * Supplies ObserveSettingsEntity objects for Dagger from eleven providers. These are four
 * repositories (legal, notice, profile, settings), ForecastProviderManager, the policy manager and
 * five types from this package: GetAutoRefreshIntervalType, LauncherManager, IsGIDAvailable,
 * GetRubinState and ObserveRubinState. get() resolves all of them, and newInstance forwards the
 * results to the constructor. The fields, constructor, create, get() and newInstance keep one
 * parameter order, so a dependency added or moved must be changed in all five places together.
 * Each get() builds a new ObserveSettingsEntity; nothing is cached here.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.NoticeRepo;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSettingsEntity_Factory implements Factory<ObserveSettingsEntity> {
  private final Provider<LegalRepo> legalRepoProvider;

  private final Provider<NoticeRepo> noticeRepoProvider;

  private final Provider<ProfileRepo> profileRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<GetAutoRefreshIntervalType> getAutoRefreshIntervalTypeProvider;

  private final Provider<LauncherManager> launcherManagerProvider;

  private final Provider<IsGIDAvailable> isGIDAvailableProvider;

  /**
   * GetRubinState and ObserveRubinState are separate providers, so each is resolved independently
   * on every get().
   */
  private final Provider<GetRubinState> getRubinStateProvider;

  private final Provider<ObserveRubinState> observeRubinStateProvider;

  private final Provider<WeatherPolicyManager> policyManagerProvider;

  /**
   * Providers are stored without checks; a null one surfaces as a NullPointerException only when
   * get() reaches it.
   */
  public ObserveSettingsEntity_Factory(Provider<LegalRepo> legalRepoProvider,
      Provider<NoticeRepo> noticeRepoProvider, Provider<ProfileRepo> profileRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<GetAutoRefreshIntervalType> getAutoRefreshIntervalTypeProvider,
      Provider<LauncherManager> launcherManagerProvider,
      Provider<IsGIDAvailable> isGIDAvailableProvider,
      Provider<GetRubinState> getRubinStateProvider,
      Provider<ObserveRubinState> observeRubinStateProvider,
      Provider<WeatherPolicyManager> policyManagerProvider) {
    this.legalRepoProvider = legalRepoProvider;
    this.noticeRepoProvider = noticeRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getAutoRefreshIntervalTypeProvider = getAutoRefreshIntervalTypeProvider;
    this.launcherManagerProvider = launcherManagerProvider;
    this.isGIDAvailableProvider = isGIDAvailableProvider;
    this.getRubinStateProvider = getRubinStateProvider;
    this.observeRubinStateProvider = observeRubinStateProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ObserveSettingsEntity get() {
    // Arguments are evaluated left to right, so the providers are queried in field order, legal
    // repository first and policy manager last. If any one throws, those after it are not queried
    // and no entity is built.
    return newInstance(legalRepoProvider.get(), noticeRepoProvider.get(), profileRepoProvider.get(), settingsRepoProvider.get(), forecastProviderManagerProvider.get(), getAutoRefreshIntervalTypeProvider.get(), launcherManagerProvider.get(), isGIDAvailableProvider.get(), getRubinStateProvider.get(), observeRubinStateProvider.get(), policyManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it resolves none of the eleven providers.
   */
  public static ObserveSettingsEntity_Factory create(Provider<LegalRepo> legalRepoProvider,
      Provider<NoticeRepo> noticeRepoProvider, Provider<ProfileRepo> profileRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<GetAutoRefreshIntervalType> getAutoRefreshIntervalTypeProvider,
      Provider<LauncherManager> launcherManagerProvider,
      Provider<IsGIDAvailable> isGIDAvailableProvider,
      Provider<GetRubinState> getRubinStateProvider,
      Provider<ObserveRubinState> observeRubinStateProvider,
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new ObserveSettingsEntity_Factory(legalRepoProvider, noticeRepoProvider, profileRepoProvider, settingsRepoProvider, forecastProviderManagerProvider, getAutoRefreshIntervalTypeProvider, launcherManagerProvider, isGIDAvailableProvider, getRubinStateProvider, observeRubinStateProvider, policyManagerProvider);
  }

  /**
   * Accepts already-resolved dependencies, letting a caller build the entity without any provider.
   * The arguments must follow the same order as the constructor's.
   */
  public static ObserveSettingsEntity newInstance(LegalRepo legalRepo, NoticeRepo noticeRepo,
      ProfileRepo profileRepo, SettingsRepo settingsRepo,
      ForecastProviderManager forecastProviderManager,
      GetAutoRefreshIntervalType getAutoRefreshIntervalType, LauncherManager launcherManager,
      IsGIDAvailable isGIDAvailable, GetRubinState getRubinState,
      ObserveRubinState observeRubinState, WeatherPolicyManager policyManager) {
    return new ObserveSettingsEntity(legalRepo, noticeRepo, profileRepo, settingsRepo, forecastProviderManager, getAutoRefreshIntervalType, launcherManager, isGIDAvailable, getRubinState, observeRubinState, policyManager);
  }
}
