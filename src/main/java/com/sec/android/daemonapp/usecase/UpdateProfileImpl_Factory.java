/*
 * Builds UpdateProfileImpl from ten providers: the Application, a system service, the policy
 * manager, the profile repo, use cases for units, auto-refresh interval, corporate app list and
 * app icon toggling, an UpdateLegalInfo and a CorpAppProvider. create() stores them. get()
 * resolves all ten in parameter order, casts each from the raw Provider type and passes them to
 * newInstance(), which calls the constructor. The UpdateLegalInfo argument is the same type that
 * UpdateLegalInfo_Factory builds.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.entity.profile.CorpAppProvider;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.usecase.ToggleAppIcon;
import com.samsung.android.weather.domain.usecase.UpdateAutoRefreshInterval;
import com.samsung.android.weather.domain.usecase.UpdateCorpAppList;
import com.samsung.android.weather.domain.usecase.UpdateUnits;
import com.samsung.android.weather.system.service.SystemService;

public final class UpdateProfileImpl_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider systemServiceProvider;

  private final Provider policyManagerProvider;

  private final Provider profileRepoProvider;

  private final Provider updateUnitsProvider;

  private final Provider updateAutoRefreshIntervalProvider;

  private final Provider updateCorpAppListProvider;

  private final Provider toggleAppIconProvider;

  /**
   * Supplies an UpdateLegalInfo, which needs the same Application, policy manager and profile repo
   * types that this factory also receives directly.
   */
  private final Provider updateLegalInfoProvider;

  /**
   * Holds a provider of CorpAppProvider, so get() makes one extra get() call to reach the
   * CorpAppProvider value itself.
   */
  private final Provider corpAppProvider;

  public UpdateProfileImpl_Factory(Provider applicationProvider,
      Provider systemServiceProvider,
      Provider policyManagerProvider,
      Provider profileRepoProvider, Provider updateUnitsProvider,
      Provider updateAutoRefreshIntervalProvider,
      Provider updateCorpAppListProvider,
      Provider toggleAppIconProvider,
      Provider updateLegalInfoProvider,
      Provider corpAppProvider) {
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
    // Ten provider calls run left to right, Application first and corpAppProvider last. If any one
    // throws, the rest are skipped and no UpdateProfileImpl is built.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (ProfileRepo) profileRepoProvider.get(), (UpdateUnits) updateUnitsProvider.get(), (UpdateAutoRefreshInterval) updateAutoRefreshIntervalProvider.get(), (UpdateCorpAppList) updateCorpAppListProvider.get(), (ToggleAppIcon) toggleAppIconProvider.get(), (UpdateLegalInfo) updateLegalInfoProvider.get(), (CorpAppProvider) corpAppProvider.get());
  }

  public static UpdateProfileImpl_Factory create(Provider applicationProvider,
      Provider systemServiceProvider,
      Provider policyManagerProvider,
      Provider profileRepoProvider, Provider updateUnitsProvider,
      Provider updateAutoRefreshIntervalProvider,
      Provider updateCorpAppListProvider,
      Provider toggleAppIconProvider,
      Provider updateLegalInfoProvider,
      Provider corpAppProvider) {
    return new UpdateProfileImpl_Factory(applicationProvider, systemServiceProvider, policyManagerProvider, profileRepoProvider, updateUnitsProvider, updateAutoRefreshIntervalProvider, updateCorpAppListProvider, toggleAppIconProvider, updateLegalInfoProvider, corpAppProvider);
  }

  /**
   * Every argument is positional. Several are use-case types that are easy to confuse, so the
   * order must follow the UpdateProfileImpl constructor exactly.
   */
  public static UpdateProfileImpl newInstance(Application application,
      SystemService systemService, WeatherPolicyManager policyManager, ProfileRepo profileRepo,
      UpdateUnits updateUnits, UpdateAutoRefreshInterval updateAutoRefreshInterval,
      UpdateCorpAppList updateCorpAppList, ToggleAppIcon toggleAppIcon,
      UpdateLegalInfo updateLegalInfo, CorpAppProvider corpAppProvider) {
    return new UpdateProfileImpl(application, systemService, policyManager, profileRepo, updateUnits, updateAutoRefreshInterval, updateCorpAppList, toggleAppIcon, updateLegalInfo, corpAppProvider);
  }
}
