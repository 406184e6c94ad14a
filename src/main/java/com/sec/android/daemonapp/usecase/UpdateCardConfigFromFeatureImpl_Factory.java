/*
 * Builds UpdateCardConfigFromFeatureImpl objects from the Application, the card configuration
 * repository, the profile repository, an IsAllowCard use case and the weather policy manager. The
 * constructor stores all five providers, and they are resolved only in get(), once each and left
 * to right, before newInstance constructs the use case. Card configuration and profile data
 * therefore reach the use case as repository objects, with IsAllowCard supplied as a separate
 * collaborator.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.CardConfigRepo;
import com.samsung.android.weather.domain.repo.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCardConfigFromFeatureImpl_Factory implements Factory<UpdateCardConfigFromFeatureImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<CardConfigRepo> cardConfigRepoProvider;

  private final Provider<ProfileRepo> profileRepoProvider;

  /**
   * IsAllowCard lives in this package and is resolved through its own provider, not created here.
   */
  private final Provider<IsAllowCard> isAllowCardProvider;

  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public UpdateCardConfigFromFeatureImpl_Factory(Provider<Application> applicationProvider,
      Provider<CardConfigRepo> cardConfigRepoProvider,
      Provider<ProfileRepo> profileRepoProvider, Provider<IsAllowCard> isAllowCardProvider,
      Provider<WeatherPolicyManager> policyManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.cardConfigRepoProvider = cardConfigRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.isAllowCardProvider = isAllowCardProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public UpdateCardConfigFromFeatureImpl get() {
    // Every call performs five provider lookups and returns a new use case.
    return newInstance(applicationProvider.get(), cardConfigRepoProvider.get(), profileRepoProvider.get(), isAllowCardProvider.get(), policyManagerProvider.get());
  }

  public static UpdateCardConfigFromFeatureImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<CardConfigRepo> cardConfigRepoProvider, Provider<ProfileRepo> profileRepoProvider,
      Provider<IsAllowCard> isAllowCardProvider,
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new UpdateCardConfigFromFeatureImpl_Factory(applicationProvider, cardConfigRepoProvider, profileRepoProvider, isAllowCardProvider, policyManagerProvider);
  }

  /**
   * The parameter order must stay aligned with the UpdateCardConfigFromFeatureImpl constructor:
   * application, card config repo, profile repo, IsAllowCard, then policy manager.
   */
  public static UpdateCardConfigFromFeatureImpl newInstance(Application application,
      CardConfigRepo cardConfigRepo, ProfileRepo profileRepo, IsAllowCard isAllowCard,
      WeatherPolicyManager policyManager) {
    return new UpdateCardConfigFromFeatureImpl(application, cardConfigRepo, profileRepo, isAllowCard, policyManager);
  }
}
