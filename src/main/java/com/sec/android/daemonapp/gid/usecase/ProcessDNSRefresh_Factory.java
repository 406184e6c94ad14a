package com.sec.android.daemonapp.gid.usecase;

import com.samsung.android.weather.domain.repo.GIDRepo;

import ig.d_2;

import jg.a_2;

public final class ProcessDNSRefresh_Factory implements d_2 {
  private final a_2 gidRepoProvider;

  private final a_2 isDNSRefreshTimeProvider;

  private final a_2 isGIDBlockedLocallyProvider;

  private final a_2 fetchGIDProvider;

  /**
   * Four providers of the same static type: swapping any two compiles but makes a cast in get()
   * throw ClassCastException.
   */
  public ProcessDNSRefresh_Factory(a_2 gidRepoProvider,
      a_2 isDNSRefreshTimeProvider,
      a_2 isGIDBlockedLocallyProvider,
      a_2 fetchGIDProvider) {
    this.gidRepoProvider = gidRepoProvider;
    this.isDNSRefreshTimeProvider = isDNSRefreshTimeProvider;
    this.isGIDBlockedLocallyProvider = isGIDBlockedLocallyProvider;
    this.fetchGIDProvider = fetchGIDProvider;
  }

  /**
   * All four dependencies are requested in declaration order on each call, then handed to a new
   * ProcessDNSRefresh.
   */
  @Override
  public ProcessDNSRefresh get() {
    return newInstance((GIDRepo) gidRepoProvider.get(), (IsDNSRefreshTime) isDNSRefreshTimeProvider.get(), (IsGIDBlockedLocally) isGIDBlockedLocallyProvider.get(), (FetchGID) fetchGIDProvider.get());
  }

  public static ProcessDNSRefresh_Factory create(a_2 gidRepoProvider,
      a_2 isDNSRefreshTimeProvider,
      a_2 isGIDBlockedLocallyProvider,
      a_2 fetchGIDProvider) {
    return new ProcessDNSRefresh_Factory(gidRepoProvider, isDNSRefreshTimeProvider, isGIDBlockedLocallyProvider, fetchGIDProvider);
  }

  /**
   * Uses already resolved instances and touches no provider.
   */
  public static ProcessDNSRefresh newInstance(GIDRepo gidRepo, IsDNSRefreshTime isDNSRefreshTime,
      IsGIDBlockedLocally isGIDBlockedLocally, FetchGID fetchGID) {
    return new ProcessDNSRefresh(gidRepo, isDNSRefreshTime, isGIDBlockedLocally, fetchGID);
  }
}
