/*
 * Builds CPRefresher objects: the constructor or create stores one Provider, and each get call
 * asks that provider for a FetchToNewCpLocation and passes it to newInstance, which calls the
 * CPRefresher constructor.
 */
package com.samsung.android.weather.sync.refresher;

import com.samsung.android.weather.sync.usecase.FetchToNewCpLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPRefresher_Factory implements Factory {
  private final Provider fetchToNewCpLocationProvider;

  public CPRefresher_Factory(Provider fetchToNewCpLocationProvider) {
    this.fetchToNewCpLocationProvider = fetchToNewCpLocationProvider;
  }

  @Override
  public CPRefresher get() {
    // The provider is raw, so its result is cast here; a provider that returns another type fails
    // at this point with ClassCastException.
    return newInstance((FetchToNewCpLocation) fetchToNewCpLocationProvider.get());
  }

  public static CPRefresher_Factory create(
      Provider fetchToNewCpLocationProvider) {
    return new CPRefresher_Factory(fetchToNewCpLocationProvider);
  }

  public static CPRefresher newInstance(FetchToNewCpLocation fetchToNewCpLocation) {
    return new CPRefresher(fetchToNewCpLocation);
  }
}
