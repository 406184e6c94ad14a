/*
 * Builds HomeModeDataSync objects for Dagger from four dependencies: the Application, a
 * SystemService, the user policy consent repository and the settings repository. create and the
 * constructor only store the four Providers; each get call queries all of them and passes the
 * results to newInstance, which calls the HomeModeDataSync constructor.
 */
package com.sec.android.daemonapp.sync;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.domain.repo.UserPolicyConsentRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeModeDataSync_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider systemServiceProvider;

  private final Provider userPolicyConsentRepoProvider;

  private final Provider settingsRepoProvider;

  @Override
  public HomeModeDataSync get() {
    // Arguments follow the constructor's order (application, system service, consent repo,
    // settings repo); each cast fails with ClassCastException if that Provider supplies another
    // type.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (UserPolicyConsentRepo) userPolicyConsentRepoProvider.get(),
        (SettingsRepo) settingsRepoProvider.get());
  }

  public HomeModeDataSync_Factory(Provider applicationProvider,
      Provider systemServiceProvider, Provider userPolicyConsentRepoProvider, Provider settingsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.userPolicyConsentRepoProvider = userPolicyConsentRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  /**
   * The four Providers must arrive in the order application, system service, consent repo,
   * settings repo, since each is stored to the field of the same position.
   */
  public static HomeModeDataSync_Factory create(Provider applicationProvider,
      Provider systemServiceProvider, Provider userPolicyConsentRepoProvider, Provider settingsRepoProvider) {
    return new HomeModeDataSync_Factory(applicationProvider, systemServiceProvider, userPolicyConsentRepoProvider, settingsRepoProvider);
  }

  public static HomeModeDataSync newInstance(Application application,
      SystemService systemService, UserPolicyConsentRepo userPolicyConsentRepo, SettingsRepo settingsRepo) {
    return new HomeModeDataSync(application, systemService, userPolicyConsentRepo, settingsRepo);
  }
}
