/*
 * Builds GetNewsImpl objects from a NewsRepo, a ProfileRepo and a WeatherPolicyManager. Three
 * Providers are stored when the factory is built and resolved only inside get(). Each call
 * constructs a separate GetNewsImpl through newInstance.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.sec.android.daemonapp.domain.repo.NewsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewsImpl_Factory implements Factory {
  private final Provider newsRepoProvider;

  private final Provider profileRepoProvider;

  private final Provider policyManagerProvider;

  public GetNewsImpl_Factory(Provider newsRepoProvider,
      Provider profileRepoProvider,
      Provider policyManagerProvider) {
    this.newsRepoProvider = newsRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public GetNewsImpl get() {
    // Queries the news repository, profile repository and policy manager Providers in that order.
    // Each result is cast from the raw type, so a wrong binding throws ClassCastException during
    // this call.
    return newInstance((NewsRepo) newsRepoProvider.get(), (ProfileRepo) profileRepoProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
  }

  public static GetNewsImpl_Factory create(Provider newsRepoProvider,
      Provider profileRepoProvider,
      Provider policyManagerProvider) {
    return new GetNewsImpl_Factory(newsRepoProvider, profileRepoProvider, policyManagerProvider);
  }

  /**
   * Hands the three dependencies positionally to GetNewsImpl's constructor. The order must match
   * get() and the constructor, because the two repository parameters are adjacent.
   */
  public static GetNewsImpl newInstance(NewsRepo newsRepo, ProfileRepo profileRepo,
      WeatherPolicyManager policyManager) {
    return new GetNewsImpl(newsRepo, profileRepo, policyManager);
  }
}
