package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.resource.EulaTextLocalProvider;

import ig.d_2;

import jg.a_2;

/**
 * Supplies RefreshLegalInfoImpl instances, including the Application, and builds a new instance on
 * every get().
 */
public final class RefreshLegalInfoImpl_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 policyManagerProvider;

  private final a_2 profileRepoProvider;

  private final a_2 legalRepoProvider;

  private final a_2 eulaTextLocalProvider;

  /**
   * The five a_2 arguments are told apart only by position. Passing the profile and legal sources
   * in swapped order compiles, then throws ClassCastException on the first get().
   */
  public RefreshLegalInfoImpl_Factory(a_2 applicationProvider,
      a_2 policyManagerProvider,
      a_2 profileRepoProvider, a_2 legalRepoProvider,
      a_2 eulaTextLocalProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.legalRepoProvider = legalRepoProvider;
    this.eulaTextLocalProvider = eulaTextLocalProvider;
  }

  @Override
  public RefreshLegalInfoImpl get() {
    return newInstance((Application) applicationProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (ProfileRepo) profileRepoProvider.get(), (LegalRepo) legalRepoProvider.get(), (EulaTextLocalProvider) eulaTextLocalProvider.get());
  }

  public static RefreshLegalInfoImpl_Factory create(a_2 applicationProvider,
      a_2 policyManagerProvider,
      a_2 profileRepoProvider, a_2 legalRepoProvider,
      a_2 eulaTextLocalProvider) {
    return new RefreshLegalInfoImpl_Factory(applicationProvider, policyManagerProvider, profileRepoProvider, legalRepoProvider, eulaTextLocalProvider);
  }

  /**
   * This construction path skips the held sources entirely.
   */
  public static RefreshLegalInfoImpl newInstance(Application application,
      WeatherPolicyManager policyManager, ProfileRepo profileRepo, LegalRepo legalRepo,
      EulaTextLocalProvider eulaTextLocalProvider) {
    return new RefreshLegalInfoImpl(application, policyManager, profileRepo, legalRepo, eulaTextLocalProvider);
  }
}
