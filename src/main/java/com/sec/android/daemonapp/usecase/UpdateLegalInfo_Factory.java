/*
 * Builds UpdateLegalInfo from the Application, a WeatherPolicyManager and a ProfileRepo. get()
 * asks the three providers in that order, casts each result and passes them to newInstance(),
 * which calls the constructor.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;

public final class UpdateLegalInfo_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider policyManagerProvider;

  private final Provider profileRepoProvider;

  public UpdateLegalInfo_Factory(Provider applicationProvider,
      Provider policyManagerProvider,
      Provider profileRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public UpdateLegalInfo get() {
    // A fresh UpdateLegalInfo is built on every call; any sharing has to come from the providers
    // themselves.
    return newInstance((Application) applicationProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (ProfileRepo) profileRepoProvider.get());
  }

  public static UpdateLegalInfo_Factory create(Provider applicationProvider,
      Provider policyManagerProvider,
      Provider profileRepoProvider) {
    return new UpdateLegalInfo_Factory(applicationProvider, policyManagerProvider, profileRepoProvider);
  }

  /**
   * Builds the object directly from given dependencies, bypassing the providers.
   */
  public static UpdateLegalInfo newInstance(Application application,
      WeatherPolicyManager policyManager, ProfileRepo profileRepo) {
    return new UpdateLegalInfo(application, policyManager, profileRepo);
  }
}
