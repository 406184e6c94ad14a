/*
 * Supplies SettingsStateProvider objects to the dependency graph, meeting Dagger's Factory
 * contract with a no-argument get. Each get call reads all eleven stored providers and casts their
 * results to the expected repository, manager and use-case types. It then passes them to
 * newInstance, which calls the constructor. Unlike the intent factory, this one needs no runtime
 * argument, so the graph can request the type directly. The static create and newInstance pair
 * lets code build either the factory or the object itself without going through providers.
 */
package com.sec.android.daemonapp.app.setting.settings.state;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.NoticeRepo;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType;
import com.samsung.android.weather.domain.usecase.IsGIDAvailable;
import com.samsung.android.weather.domain.usecase.IsUclAllowed;
import com.samsung.android.weather.interworking.launcher.LauncherManager;
import com.samsung.android.weather.interworking.rubin.usecase.GetRubinState;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SettingsStateProvider_Factory implements Factory {
  /**
   * Eleven raw providers, stored in constructor-parameter order and never reassigned. Each is
   * queried afresh on every get, so their bindings alone decide whether repositories and managers
   * are shared across state providers.
   */
  private final Provider applicationProvider;

  private final Provider settingsRepoProvider;

  private final Provider profileRepoProvider;

  private final Provider noticeRepoProvider;

  private final Provider policyManagerProvider;

  private final Provider launcherManagerProvider;

  private final Provider forecastProviderManagerProvider;

  private final Provider getAutoRefreshIntervalTypeProvider;

  private final Provider getRubinStateProvider;

  private final Provider isUclAllowedProvider;

  private final Provider isGIDAvailableProvider;

  /**
   * Stores the providers without resolving them. The parameter order must line up with create and
   * with the field assignments below. All parameters share the raw Provider type, so a swap would
   * still compile but would fail with ClassCastException in get.
   */
  public SettingsStateProvider_Factory(Provider applicationProvider,
      Provider settingsRepoProvider, Provider profileRepoProvider,
      Provider noticeRepoProvider,
      Provider policyManagerProvider,
      Provider launcherManagerProvider,
      Provider forecastProviderManagerProvider,
      Provider getAutoRefreshIntervalTypeProvider,
      Provider getRubinStateProvider,
      Provider isUclAllowedProvider,
      Provider isGIDAvailableProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.noticeRepoProvider = noticeRepoProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.launcherManagerProvider = launcherManagerProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getAutoRefreshIntervalTypeProvider = getAutoRefreshIntervalTypeProvider;
    this.getRubinStateProvider = getRubinStateProvider;
    this.isUclAllowedProvider = isUclAllowedProvider;
    this.isGIDAvailableProvider = isGIDAvailableProvider;
  }

  /**
   * Returns a new SettingsStateProvider on every call, because newInstance always uses new.
   * Nothing is cached here, so any sharing has to come from how this factory itself is used.
   */
  @Override
  public SettingsStateProvider get() {
    return newInstance((Application) applicationProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (ProfileRepo) profileRepoProvider.get(), (NoticeRepo) noticeRepoProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (LauncherManager) launcherManagerProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (GetAutoRefreshIntervalType) getAutoRefreshIntervalTypeProvider.get(), (GetRubinState) getRubinStateProvider.get(), (IsUclAllowed) isUclAllowedProvider.get(), (IsGIDAvailable) isGIDAvailableProvider.get());
  }

  /**
   * Same as calling the constructor, with the eleven providers kept in identical order.
   */
  public static SettingsStateProvider_Factory create(
      Provider applicationProvider,
      Provider settingsRepoProvider,
      Provider profileRepoProvider, Provider noticeRepoProvider,
      Provider policyManagerProvider,
      Provider launcherManagerProvider,
      Provider forecastProviderManagerProvider,
      Provider getAutoRefreshIntervalTypeProvider,
      Provider getRubinStateProvider,
      Provider isUclAllowedProvider,
      Provider isGIDAvailableProvider) {
    return new SettingsStateProvider_Factory(applicationProvider, settingsRepoProvider, profileRepoProvider, noticeRepoProvider, policyManagerProvider, launcherManagerProvider, forecastProviderManagerProvider, getAutoRefreshIntervalTypeProvider, getRubinStateProvider, isUclAllowedProvider, isGIDAvailableProvider);
  }

  /**
   * Construction path for callers that already hold resolved dependencies; it does no casts and no
   * provider lookups.
   */
  public static SettingsStateProvider newInstance(Application application,
      SettingsRepo settingsRepo, ProfileRepo profileRepo, NoticeRepo noticeRepo,
      WeatherPolicyManager policyManager, LauncherManager launcherManager,
      ForecastProviderManager forecastProviderManager,
      GetAutoRefreshIntervalType getAutoRefreshIntervalType, GetRubinState getRubinState,
      IsUclAllowed isUclAllowed, IsGIDAvailable isGIDAvailable) {
    return new SettingsStateProvider(application, settingsRepo, profileRepo, noticeRepo, policyManager, launcherManager, forecastProviderManager, getAutoRefreshIntervalType, getRubinState, isUclAllowed, isGIDAvailable);
  }
}
