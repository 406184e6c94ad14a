/*
 * Builds SamsungFreeDataSync objects for Dagger from three dependencies: the Application, the user
 * policy consent repository and the settings repository. create and the constructor only store the
 * three Providers; each get call queries all three and passes the results to newInstance.
 */
package com.sec.android.daemonapp.sync;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.UserPolicyConsentRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SamsungFreeDataSync_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider userPolicyConsentRepoProvider;

  private final Provider settingsRepoProvider;

  @Override
  public SamsungFreeDataSync get() {
    // Arguments go in the constructor's order (application, consent repo, settings repo); each
    // Provider is queried on every call, and each cast throws ClassCastException if a Provider
    // yields another type.
    return newInstance((Application) applicationProvider.get(), (UserPolicyConsentRepo) userPolicyConsentRepoProvider.get(),
        (SettingsRepo) settingsRepoProvider.get());
  }

  public SamsungFreeDataSync_Factory(Provider applicationProvider,
      Provider userPolicyConsentRepoProvider, Provider settingsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.userPolicyConsentRepoProvider = userPolicyConsentRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  /**
   * Same as the constructor; the Providers must come in the order application, consent repo,
   * settings repo.
   */
  public static SamsungFreeDataSync_Factory create(Provider applicationProvider,
      Provider userPolicyConsentRepoProvider, Provider settingsRepoProvider) {
    return new SamsungFreeDataSync_Factory(applicationProvider, userPolicyConsentRepoProvider, settingsRepoProvider);
  }

  public static SamsungFreeDataSync newInstance(Application application,
      UserPolicyConsentRepo userPolicyConsentRepo, SettingsRepo settingsRepo) {
    return new SamsungFreeDataSync(application, userPolicyConsentRepo, settingsRepo);
  }
}
