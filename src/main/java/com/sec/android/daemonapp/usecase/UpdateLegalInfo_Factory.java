package com.sec.android.daemonapp.usecase;

import H7.d_2;

import U7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;

/**
 * Produces UpdateLegalInfo. UpdateProfileImpl_Factory also takes an UpdateLegalInfo, which it
 * casts from one of its own sources.
 */
public final class UpdateLegalInfo_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 policyManagerProvider;

  private final a_2 profileRepoProvider;

  public UpdateLegalInfo_Factory(a_2 applicationProvider,
      a_2 policyManagerProvider,
      a_2 profileRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public UpdateLegalInfo get() {
    // Each call builds a new UpdateLegalInfo, reading the Application, policy manager and profile
    // repo afresh from their sources.
    return newInstance((Application) applicationProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (ProfileRepo) profileRepoProvider.get());
  }

  public static UpdateLegalInfo_Factory create(a_2 applicationProvider,
      a_2 policyManagerProvider,
      a_2 profileRepoProvider) {
    return new UpdateLegalInfo_Factory(applicationProvider, policyManagerProvider, profileRepoProvider);
  }

  public static UpdateLegalInfo newInstance(Application application,
      WeatherPolicyManager policyManager, ProfileRepo profileRepo) {
    return new UpdateLegalInfo(application, policyManager, profileRepo);
  }
}
