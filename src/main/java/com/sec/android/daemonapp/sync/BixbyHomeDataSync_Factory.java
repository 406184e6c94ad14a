/*
 * Builds BixbyHomeDataSync objects for Dagger. The three providers are stored at construction.
 * Each get() call pulls one value from each provider, casts it, and passes the values to the
 * constructor through newInstance. The providers are raw, so types are checked only by the casts
 * when get() runs.
 */
package com.sec.android.daemonapp.sync;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.UserPolicyConsentRepo;
import javax.inject.Provider;

public final class BixbyHomeDataSync_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider userPolicyConsentRepoProvider;

  private final Provider settingsRepoProvider;

  public BixbyHomeDataSync_Factory(Provider applicationProvider, Provider userPolicyConsentRepoProvider,
      Provider settingsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.userPolicyConsentRepoProvider = userPolicyConsentRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public BixbyHomeDataSync get() {
    // Arguments are pulled in the constructor's order. A provider yielding the wrong type throws
    // ClassCastException here, not when create() runs.
    return newInstance((Application) applicationProvider.get(), (UserPolicyConsentRepo) userPolicyConsentRepoProvider.get(), (SettingsRepo) settingsRepoProvider.get());
  }

  public static BixbyHomeDataSync_Factory create(Provider applicationProvider,
      Provider userPolicyConsentRepoProvider, Provider settingsRepoProvider) {
    return new BixbyHomeDataSync_Factory(applicationProvider, userPolicyConsentRepoProvider, settingsRepoProvider);
  }

  public static BixbyHomeDataSync newInstance(Application application,
      UserPolicyConsentRepo userPolicyConsentRepoProvider, SettingsRepo settingsRepoProvider) {
    return new BixbyHomeDataSync(application, userPolicyConsentRepoProvider, settingsRepoProvider);
  }
}
