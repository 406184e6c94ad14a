/*
 * Builds FetchGIDRemotely objects for Dagger. The constructor stores three providers, and each
 * get() pulls a GIDRepo, a GetSystemGID and an IsGIDAvailable from them and passes them to
 * newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.GIDRepo;

public final class FetchGIDRemotely_Factory implements Factory<FetchGIDRemotely> {
  private final Provider<GIDRepo> gidRepoProvider;

  private final Provider<GetSystemGID> getSystemGIDProvider;

  private final Provider<IsGIDAvailable> isGIDAvailableProvider;

  public FetchGIDRemotely_Factory(Provider<GIDRepo> gidRepoProvider,
      Provider<GetSystemGID> getSystemGIDProvider, Provider<IsGIDAvailable> isGIDAvailableProvider) {
    this.gidRepoProvider = gidRepoProvider;
    this.getSystemGIDProvider = getSystemGIDProvider;
    this.isGIDAvailableProvider = isGIDAvailableProvider;
  }

  @Override
  public FetchGIDRemotely get() {
    // Providers are read here rather than in the constructor, so each call may receive new
    // dependency objects and always returns a fresh FetchGIDRemotely. Java evaluates the arguments
    // left to right, so the GIDRepo is fetched first.
    return newInstance(gidRepoProvider.get(), getSystemGIDProvider.get(), isGIDAvailableProvider.get());
  }

  public static FetchGIDRemotely_Factory create(Provider<GIDRepo> gidRepoProvider,
      Provider<GetSystemGID> getSystemGIDProvider,
      Provider<IsGIDAvailable> isGIDAvailableProvider) {
    return new FetchGIDRemotely_Factory(gidRepoProvider, getSystemGIDProvider, isGIDAvailableProvider);
  }

  /**
   * Direct construction path that skips the providers entirely.
   */
  public static FetchGIDRemotely newInstance(GIDRepo gidRepo, GetSystemGID getSystemGID,
      IsGIDAvailable isGIDAvailable) {
    return new FetchGIDRemotely(gidRepo, getSystemGID, isGIDAvailable);
  }
}
