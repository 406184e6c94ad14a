package com.sec.android.daemonapp.usecase;

import H7.d_2;

import U7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.entity.profile.CorpAppProvider;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.usecase.ToggleAppIcon;
import com.samsung.android.weather.domain.usecase.UpdateAutoRefreshInterval;
import com.samsung.android.weather.domain.usecase.UpdateCorpAppList;
import com.samsung.android.weather.domain.usecase.UpdateUnits;
import com.samsung.android.weather.system.service.SystemService;

/**
 * The largest factory here, with ten sources, none read until get(). It shares the Application,
 * WeatherPolicyManager and ProfileRepo inputs with UpdateLegalInfo_Factory and additionally takes
 * an UpdateLegalInfo.
 */
public final class UpdateProfileImpl_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 systemServiceProvider;

  private final a_2 policyManagerProvider;

  private final a_2 profileRepoProvider;

  private final a_2 updateUnitsProvider;

  private final a_2 updateAutoRefreshIntervalProvider;

  private final a_2 updateCorpAppListProvider;

  private final a_2 toggleAppIconProvider;

  private final a_2 updateLegalInfoProvider;

  /**
   * Despite its name, this field is a source, not a CorpAppProvider; get() casts the value it
   * yields to CorpAppProvider.
   */
  private final a_2 corpAppProvider;

  public UpdateProfileImpl_Factory(a_2 applicationProvider,
      a_2 systemServiceProvider,
      a_2 policyManagerProvider,
      a_2 profileRepoProvider, a_2 updateUnitsProvider,
      a_2 updateAutoRefreshIntervalProvider,
      a_2 updateCorpAppListProvider,
      a_2 toggleAppIconProvider,
      a_2 updateLegalInfoProvider,
      a_2 corpAppProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.updateUnitsProvider = updateUnitsProvider;
    this.updateAutoRefreshIntervalProvider = updateAutoRefreshIntervalProvider;
    this.updateCorpAppListProvider = updateCorpAppListProvider;
    this.toggleAppIconProvider = toggleAppIconProvider;
    this.updateLegalInfoProvider = updateLegalInfoProvider;
    this.corpAppProvider = corpAppProvider;
  }

  @Override
  public UpdateProfileImpl get() {
    // Holds ten casts in one expression, evaluated left to right. A misbound source throws
    // ClassCastException before any UpdateProfileImpl exists, after the earlier sources have
    // already been read. Swapping two same-shaped Update* fields compiles without error and only
    // fails at runtime.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (ProfileRepo) profileRepoProvider.get(), (UpdateUnits) updateUnitsProvider.get(), (UpdateAutoRefreshInterval) updateAutoRefreshIntervalProvider.get(), (UpdateCorpAppList) updateCorpAppListProvider.get(), (ToggleAppIcon) toggleAppIconProvider.get(), (UpdateLegalInfo) updateLegalInfoProvider.get(), (CorpAppProvider) corpAppProvider.get());
  }

  public static UpdateProfileImpl_Factory create(a_2 applicationProvider,
      a_2 systemServiceProvider,
      a_2 policyManagerProvider,
      a_2 profileRepoProvider, a_2 updateUnitsProvider,
      a_2 updateAutoRefreshIntervalProvider,
      a_2 updateCorpAppListProvider,
      a_2 toggleAppIconProvider,
      a_2 updateLegalInfoProvider,
      a_2 corpAppProvider) {
    return new UpdateProfileImpl_Factory(applicationProvider, systemServiceProvider, policyManagerProvider, profileRepoProvider, updateUnitsProvider, updateAutoRefreshIntervalProvider, updateCorpAppListProvider, toggleAppIconProvider, updateLegalInfoProvider, corpAppProvider);
  }

  /**
   * Parameter order must match the UpdateProfileImpl constructor.
   */
  public static UpdateProfileImpl newInstance(Application application,
      SystemService systemService, WeatherPolicyManager policyManager, ProfileRepo profileRepo,
      UpdateUnits updateUnits, UpdateAutoRefreshInterval updateAutoRefreshInterval,
      UpdateCorpAppList updateCorpAppList, ToggleAppIcon toggleAppIcon,
      UpdateLegalInfo updateLegalInfo, CorpAppProvider corpAppProvider) {
    return new UpdateProfileImpl(application, systemService, policyManager, profileRepo, updateUnits, updateAutoRefreshInterval, updateCorpAppList, toggleAppIcon, updateLegalInfo, corpAppProvider);
  }
}
