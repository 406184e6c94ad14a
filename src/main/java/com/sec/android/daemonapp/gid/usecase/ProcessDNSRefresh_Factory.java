/*
 * Builds ProcessDNSRefresh from four inputs: a GIDRepo, an IsDNSRefreshTime, an
 * IsGIDBlockedLocally and a FetchGID, each read from its own provider. Three of these are the
 * types made by other factories in this package, so one ProcessDNSRefresh pulls in most of the
 * package's wiring. get() resolves all four providers on every call and newInstance passes them to
 * the constructor.
 */
package com.sec.android.daemonapp.gid.usecase;

import com.samsung.android.weather.domain.repo.GIDRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessDNSRefresh_Factory implements Factory {
  private final Provider gidRepoProvider;

  private final Provider isDNSRefreshTimeProvider;

  private final Provider isGIDBlockedLocallyProvider;

  private final Provider fetchGIDProvider;

  public ProcessDNSRefresh_Factory(Provider gidRepoProvider,
      Provider isDNSRefreshTimeProvider,
      Provider isGIDBlockedLocallyProvider,
      Provider fetchGIDProvider) {
    this.gidRepoProvider = gidRepoProvider;
    this.isDNSRefreshTimeProvider = isDNSRefreshTimeProvider;
    this.isGIDBlockedLocallyProvider = isGIDBlockedLocallyProvider;
    this.fetchGIDProvider = fetchGIDProvider;
  }

  @Override
  public ProcessDNSRefresh get() {
    // The four casts follow the constructor order, repository first and FetchGID last. Any
    // provider of the wrong type throws ClassCastException.
    return newInstance((GIDRepo) gidRepoProvider.get(), (IsDNSRefreshTime) isDNSRefreshTimeProvider.get(), (IsGIDBlockedLocally) isGIDBlockedLocallyProvider.get(), (FetchGID) fetchGIDProvider.get());
  }

  public static ProcessDNSRefresh_Factory create(Provider gidRepoProvider,
      Provider isDNSRefreshTimeProvider,
      Provider isGIDBlockedLocallyProvider,
      Provider fetchGIDProvider) {
    return new ProcessDNSRefresh_Factory(gidRepoProvider, isDNSRefreshTimeProvider, isGIDBlockedLocallyProvider, fetchGIDProvider);
  }

  public static ProcessDNSRefresh newInstance(GIDRepo gidRepo, IsDNSRefreshTime isDNSRefreshTime,
      IsGIDBlockedLocally isGIDBlockedLocally, FetchGID fetchGID) {
    // Each argument is passed through as given, with no null check.
    return new ProcessDNSRefresh(gidRepo, isDNSRefreshTime, isGIDBlockedLocally, fetchGID);
  }
}
