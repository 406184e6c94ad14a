package com.sec.android.daemonapp.gid.usecase;

import ig.d_2;

import jg.a_2;

/**
 * Returns a new FetchGID on every get(); both dependencies are requested again each time.
 */
public final class FetchGID_Factory implements d_2 {
  private final a_2 isGIDBlockedLocallyProvider;

  private final a_2 fetchGIDRemotelyProvider;

  /**
   * Parameter order must match the casts in get(): the blocked check first, the remote fetch
   * second.
   */
  public FetchGID_Factory(a_2 isGIDBlockedLocallyProvider,
      a_2 fetchGIDRemotelyProvider) {
    this.isGIDBlockedLocallyProvider = isGIDBlockedLocallyProvider;
    this.fetchGIDRemotelyProvider = fetchGIDRemotelyProvider;
  }

  @Override
  public FetchGID get() {
    return newInstance((IsGIDBlockedLocally) isGIDBlockedLocallyProvider.get(),
        (FetchGIDRemotely) fetchGIDRemotelyProvider.get());
  }

  public static FetchGID_Factory create(a_2 isGIDBlockedLocallyProvider,
      a_2 fetchGIDRemotelyProvider) {
    return new FetchGID_Factory(isGIDBlockedLocallyProvider, fetchGIDRemotelyProvider);
  }

  public static FetchGID newInstance(IsGIDBlockedLocally isGIDBlockedLocally,
      FetchGIDRemotely fetchGIDRemotely) {
    return new FetchGID(isGIDBlockedLocally, fetchGIDRemotely);
  }
}
