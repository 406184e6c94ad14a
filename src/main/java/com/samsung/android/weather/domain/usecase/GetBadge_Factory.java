/*
 * Builds GetBadge objects from a BadgeRepo and a GetAppUpdateState, each read from its own
 * Provider. create stores the providers, get resolves them, and newInstance does the construction,
 * which callers can also use with arguments already in hand.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.BadgeRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetBadge_Factory implements Factory<GetBadge> {
  private final Provider<BadgeRepo> badgeRepoProvider;

  private final Provider<GetAppUpdateState> usecaseProvider;

  public GetBadge_Factory(Provider<BadgeRepo> badgeRepoProvider,
      Provider<GetAppUpdateState> usecaseProvider) {
    this.badgeRepoProvider = badgeRepoProvider;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetBadge get() {
    // Both providers are asked again on each call, and nothing is cached, so each call returns a
    // new GetBadge.
    return newInstance(badgeRepoProvider.get(), usecaseProvider.get());
  }

  public static GetBadge_Factory create(Provider<BadgeRepo> badgeRepoProvider,
      Provider<GetAppUpdateState> usecaseProvider) {
    return new GetBadge_Factory(badgeRepoProvider, usecaseProvider);
  }

  public static GetBadge newInstance(BadgeRepo badgeRepo, GetAppUpdateState usecase) {
    return new GetBadge(badgeRepo, usecase);
  }
}
