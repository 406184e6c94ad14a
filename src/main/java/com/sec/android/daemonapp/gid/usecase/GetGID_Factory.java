/*
 * Builds GetGID from a GIDRepo and an IsGIDAvailable read from two providers. GetGID is itself an
 * input to the factories for GetTwcEncryptedGIDImpl and IsDNSRefreshTime.
 */
package com.sec.android.daemonapp.gid.usecase;

import com.samsung.android.weather.domain.repo.GIDRepo;
import com.samsung.android.weather.domain.usecase.IsGIDAvailable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGID_Factory implements Factory {
  private final Provider gidRepoProvider;

  private final Provider isGIDAvailableProvider;

  public GetGID_Factory(Provider gidRepoProvider,
      Provider isGIDAvailableProvider) {
    this.gidRepoProvider = gidRepoProvider;
    this.isGIDAvailableProvider = isGIDAvailableProvider;
  }

  @Override
  public GetGID get() {
    // Each call asks both providers again, so sharing of the repository depends on the provider's
    // scoping.
    return newInstance((GIDRepo) gidRepoProvider.get(), (IsGIDAvailable) isGIDAvailableProvider.get());
  }

  public static GetGID_Factory create(Provider gidRepoProvider,
      Provider isGIDAvailableProvider) {
    return new GetGID_Factory(gidRepoProvider, isGIDAvailableProvider);
  }

  public static GetGID newInstance(GIDRepo gidRepo, IsGIDAvailable isGIDAvailable) {
    return new GetGID(gidRepo, isGIDAvailable);
  }
}
