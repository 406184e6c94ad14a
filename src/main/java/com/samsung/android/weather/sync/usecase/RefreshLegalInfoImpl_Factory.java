/*
 * Creates RefreshLegalInfoImpl objects for Dagger from five Provider handles: the Application, the
 * policy manager, the profile and legal repositories and the local EULA text source. Construction
 * only stores the handles. Each get() resolves all five in that order, casts them and passes them
 * to newInstance(), which calls the RefreshLegalInfoImpl constructor.
 */
package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.resource.EulaTextLocalProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshLegalInfoImpl_Factory implements Factory {
  /**
   * Its object is cast to android.app.Application in get(), so this handle must yield an
   * Application or a subclass of it; any other Context fails the cast.
   */
  private final Provider applicationProvider;

  private final Provider policyManagerProvider;

  private final Provider profileRepoProvider;

  private final Provider legalRepoProvider;

  private final Provider eulaTextLocalProvider;

  /**
   * The five Provider arguments are told apart only by position. Passing the profile and legal sources
   * in swapped order compiles, then throws ClassCastException on the first get().
   */
  public RefreshLegalInfoImpl_Factory(Provider applicationProvider,
      Provider policyManagerProvider,
      Provider profileRepoProvider, Provider legalRepoProvider,
      Provider eulaTextLocalProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.legalRepoProvider = legalRepoProvider;
    this.eulaTextLocalProvider = eulaTextLocalProvider;
  }

  @Override
  public RefreshLegalInfoImpl get() {
    // Each handle is queried once per call, left to right. An exception from any handle or cast
    // leaves the later handles unqueried and returns no instance.
    return newInstance((Application) applicationProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (ProfileRepo) profileRepoProvider.get(), (LegalRepo) legalRepoProvider.get(), (EulaTextLocalProvider) eulaTextLocalProvider.get());
  }

  public static RefreshLegalInfoImpl_Factory create(Provider applicationProvider,
      Provider policyManagerProvider,
      Provider profileRepoProvider, Provider legalRepoProvider,
      Provider eulaTextLocalProvider) {
    return new RefreshLegalInfoImpl_Factory(applicationProvider, policyManagerProvider, profileRepoProvider, legalRepoProvider, eulaTextLocalProvider);
  }

  /**
   * Argument order here must match the casts in get(), because get() passes its values by
   * position.
   */
  public static RefreshLegalInfoImpl newInstance(Application application,
      WeatherPolicyManager policyManager, ProfileRepo profileRepo, LegalRepo legalRepo,
      EulaTextLocalProvider eulaTextLocalProvider) {
    return new RefreshLegalInfoImpl(application, policyManager, profileRepo, legalRepo, eulaTextLocalProvider);
  }
}
