/*
 * Builds FetchGID from an IsGIDBlockedLocally and a FetchGIDRemotely, the types made by
 * IsGIDBlockedLocally_Factory and FetchGIDRemotely_Factory. get() reads both providers on every
 * call and hands the results to newInstance.
 */
package com.sec.android.daemonapp.gid.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchGID_Factory implements Factory {
  private final Provider isGIDBlockedLocallyProvider;

  private final Provider fetchGIDRemotelyProvider;

  public FetchGID_Factory(Provider isGIDBlockedLocallyProvider,
      Provider fetchGIDRemotelyProvider) {
    this.isGIDBlockedLocallyProvider = isGIDBlockedLocallyProvider;
    this.fetchGIDRemotelyProvider = fetchGIDRemotelyProvider;
  }

  @Override
  public FetchGID get() {
    // Argument order follows the constructor: the local block check comes first, then the remote
    // fetcher.
    return newInstance((IsGIDBlockedLocally) isGIDBlockedLocallyProvider.get(),
        (FetchGIDRemotely) fetchGIDRemotelyProvider.get());
  }

  public static FetchGID_Factory create(Provider isGIDBlockedLocallyProvider,
      Provider fetchGIDRemotelyProvider) {
    return new FetchGID_Factory(isGIDBlockedLocallyProvider, fetchGIDRemotelyProvider);
  }

  public static FetchGID newInstance(IsGIDBlockedLocally isGIDBlockedLocally,
      FetchGIDRemotely fetchGIDRemotely) {
    // No null check is made on either argument before construction.
    return new FetchGID(isGIDBlockedLocally, fetchGIDRemotely);
  }
}
