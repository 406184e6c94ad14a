/*
 * Supplies FetchGID instances to Dagger by combining an IsGIDBlockedLocally provider and a
 * FetchGIDRemotely provider. Both dependency types have factories in this package, and since
 * Factory extends Provider, either factory can fill the matching slot.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchGID_Factory implements Factory<FetchGID> {
  private final Provider<IsGIDBlockedLocally> isGIDBlockedLocallyProvider;

  private final Provider<FetchGIDRemotely> fetchGIDRemotelyProvider;

  public FetchGID_Factory(Provider<IsGIDBlockedLocally> isGIDBlockedLocallyProvider,
      Provider<FetchGIDRemotely> fetchGIDRemotelyProvider) {
    this.isGIDBlockedLocallyProvider = isGIDBlockedLocallyProvider;
    this.fetchGIDRemotelyProvider = fetchGIDRemotelyProvider;
  }

  @Override
  public FetchGID get() {
    // Each call builds a new FetchGID, and any scoping is left to the providers passed in.
    return newInstance(isGIDBlockedLocallyProvider.get(), fetchGIDRemotelyProvider.get());
  }

  public static FetchGID_Factory create(Provider<IsGIDBlockedLocally> isGIDBlockedLocallyProvider,
      Provider<FetchGIDRemotely> fetchGIDRemotelyProvider) {
    return new FetchGID_Factory(isGIDBlockedLocallyProvider, fetchGIDRemotelyProvider);
  }

  public static FetchGID newInstance(IsGIDBlockedLocally isGIDBlockedLocally,
      FetchGIDRemotely fetchGIDRemotely) {
    return new FetchGID(isGIDBlockedLocally, fetchGIDRemotely);
  }
}
