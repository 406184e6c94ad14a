package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.sec.android.daemonapp.domain.repo.NewsRepo;

import ig.d_2;

import jg.a_2;

/**
 * Builds GetNewsImpl from a NewsRepo, a ProfileRepo and a WeatherPolicyManager, queried in that
 * order on each get().
 */
public final class GetNewsImpl_Factory implements d_2 {
  private final a_2 newsRepoProvider;

  private final a_2 profileRepoProvider;

  private final a_2 policyManagerProvider;

  public GetNewsImpl_Factory(a_2 newsRepoProvider,
      a_2 profileRepoProvider,
      a_2 policyManagerProvider) {
    this.newsRepoProvider = newsRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public GetNewsImpl get() {
    return newInstance((NewsRepo) newsRepoProvider.get(), (ProfileRepo) profileRepoProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
  }

  /**
   * The three sources must arrive in constructor order. Nothing checks their types until get()
   * casts them.
   */
  public static GetNewsImpl_Factory create(a_2 newsRepoProvider,
      a_2 profileRepoProvider,
      a_2 policyManagerProvider) {
    return new GetNewsImpl_Factory(newsRepoProvider, profileRepoProvider, policyManagerProvider);
  }

  public static GetNewsImpl newInstance(NewsRepo newsRepo, ProfileRepo profileRepo,
      WeatherPolicyManager policyManager) {
    return new GetNewsImpl(newsRepo, profileRepo, policyManager);
  }
}
