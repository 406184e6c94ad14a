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

/**
 * Needs no caller input: all eleven SettingsStateProvider dependencies come from fields.
 */
public final class SettingsStateProvider_Factory implements M7.d_2 {
  private final N7.a_2 applicationProvider;

  private final N7.a_2 settingsRepoProvider;

  private final N7.a_2 profileRepoProvider;

  private final N7.a_2 noticeRepoProvider;

  private final N7.a_2 policyManagerProvider;

  private final N7.a_2 launcherManagerProvider;

  private final N7.a_2 forecastProviderManagerProvider;

  private final N7.a_2 getAutoRefreshIntervalTypeProvider;

  private final N7.a_2 getRubinStateProvider;

  private final N7.a_2 isUclAllowedProvider;

  private final N7.a_2 isGIDAvailableProvider;

  public SettingsStateProvider_Factory(N7.a_2 applicationProvider,
      N7.a_2 settingsRepoProvider, N7.a_2 profileRepoProvider,
      N7.a_2 noticeRepoProvider,
      N7.a_2 policyManagerProvider,
      N7.a_2 launcherManagerProvider,
      N7.a_2 forecastProviderManagerProvider,
      N7.a_2 getAutoRefreshIntervalTypeProvider,
      N7.a_2 getRubinStateProvider,
      N7.a_2 isUclAllowedProvider,
      N7.a_2 isGIDAvailableProvider) {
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

  @Override
  public SettingsStateProvider get() {
    // Builds a new SettingsStateProvider on every call, since nothing here caches it. Each field's
    // get() runs in field order and is cast, so a field of the wrong type throws
    // ClassCastException at this call.
    return newInstance((Application) applicationProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (ProfileRepo) profileRepoProvider.get(), (NoticeRepo) noticeRepoProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (LauncherManager) launcherManagerProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (GetAutoRefreshIntervalType) getAutoRefreshIntervalTypeProvider.get(), (GetRubinState) getRubinStateProvider.get(), (IsUclAllowed) isUclAllowedProvider.get(), (IsGIDAvailable) isGIDAvailableProvider.get());
  }

  /**
   * Parameter order matters. All eleven share one declared type, so a swap compiles and only fails
   * when get casts.
   */
  public static SettingsStateProvider_Factory create(
      N7.a_2 applicationProvider,
      N7.a_2 settingsRepoProvider,
      N7.a_2 profileRepoProvider, N7.a_2 noticeRepoProvider,
      N7.a_2 policyManagerProvider,
      N7.a_2 launcherManagerProvider,
      N7.a_2 forecastProviderManagerProvider,
      N7.a_2 getAutoRefreshIntervalTypeProvider,
      N7.a_2 getRubinStateProvider,
      N7.a_2 isUclAllowedProvider,
      N7.a_2 isGIDAvailableProvider) {
    return new SettingsStateProvider_Factory(applicationProvider, settingsRepoProvider, profileRepoProvider, noticeRepoProvider, policyManagerProvider, launcherManagerProvider, forecastProviderManagerProvider, getAutoRefreshIntervalTypeProvider, getRubinStateProvider, isUclAllowedProvider, isGIDAvailableProvider);
  }

  /**
   * Passes arguments straight through in the same order. No null checks are made here, so a null
   * dependency reaches the constructor as is.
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
