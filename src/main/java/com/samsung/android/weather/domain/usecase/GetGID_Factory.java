/*
 * Builds GetGID objects, of the type imported from the daemonapp gid use-case package, out of a
 * GIDRepo and an IsGIDAvailable check drawn from two providers.
 */
package com.samsung.android.weather.domain.usecase;
import com.sec.android.daemonapp.gid.usecase.GetGID;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.GIDRepo;

public final class GetGID_Factory implements Factory<GetGID> {
  private final Provider<GIDRepo> gidRepoProvider;

  private final Provider<IsGIDAvailable> isGIDAvailableProvider;

  public GetGID_Factory(Provider<GIDRepo> gidRepoProvider,
      Provider<IsGIDAvailable> isGIDAvailableProvider) {
    this.gidRepoProvider = gidRepoProvider;
    this.isGIDAvailableProvider = isGIDAvailableProvider;
  }

  @Override
  public GetGID get() {
    // Both providers are queried on each call, GIDRepo before IsGIDAvailable, and a new GetGID is
    // returned each time.
    return newInstance(gidRepoProvider.get(), isGIDAvailableProvider.get());
  }

  public static GetGID_Factory create(Provider<GIDRepo> gidRepoProvider,
      Provider<IsGIDAvailable> isGIDAvailableProvider) {
    return new GetGID_Factory(gidRepoProvider, isGIDAvailableProvider);
  }

  /**
   * Bypasses the providers when both dependencies are already at hand.
   */
  public static GetGID newInstance(GIDRepo gidRepo, IsGIDAvailable isGIDAvailable) {
    return new GetGID(gidRepo, isGIDAvailable);
  }
}
