/*
 * Builds FetchGIDRemotely from a GIDRepo, a GetSystemGID and an IsGIDAvailable, each read from its
 * own provider. create() stores the three providers, get() resolves them, and newInstance passes
 * them to the constructor. GetSystemGID is the type produced by
 * GidModule_Companion_ProvideGetSystemGIDFactory.
 */
package com.sec.android.daemonapp.gid.usecase;

import com.samsung.android.weather.domain.repo.GIDRepo;
import com.samsung.android.weather.domain.usecase.IsGIDAvailable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchGIDRemotely_Factory implements Factory {
  private final Provider gidRepoProvider;

  private final Provider getSystemGIDProvider;

  private final Provider isGIDAvailableProvider;

  public FetchGIDRemotely_Factory(Provider gidRepoProvider,
      Provider getSystemGIDProvider, Provider isGIDAvailableProvider) {
    this.gidRepoProvider = gidRepoProvider;
    this.getSystemGIDProvider = getSystemGIDProvider;
    this.isGIDAvailableProvider = isGIDAvailableProvider;
  }

  @Override
  public FetchGIDRemotely get() {
    // The three values must be passed in the constructor's order, repository first, then
    // GetSystemGID, then IsGIDAvailable. Each cast throws ClassCastException if its provider
    // yields another type.
    return newInstance((GIDRepo) gidRepoProvider.get(), (GetSystemGID) getSystemGIDProvider.get(),
        (IsGIDAvailable) isGIDAvailableProvider.get());
  }

  public static FetchGIDRemotely_Factory create(Provider gidRepoProvider,
      Provider getSystemGIDProvider, Provider isGIDAvailableProvider) {
    return new FetchGIDRemotely_Factory(gidRepoProvider, getSystemGIDProvider, isGIDAvailableProvider);
  }

  public static FetchGIDRemotely newInstance(GIDRepo gidRepo, GetSystemGID getSystemGID,
      IsGIDAvailable isGIDAvailable) {
    return new FetchGIDRemotely(gidRepo, getSystemGID, isGIDAvailable);
  }
}
