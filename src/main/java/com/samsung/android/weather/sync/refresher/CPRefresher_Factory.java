package com.samsung.android.weather.sync.refresher;

import com.samsung.android.weather.sync.usecase.FetchToNewCpLocation;

import ig.d_2;

import jg.a_2;

public final class CPRefresher_Factory implements d_2 {
  private final a_2 fetchToNewCpLocationProvider;

  public CPRefresher_Factory(a_2 fetchToNewCpLocationProvider) {
    this.fetchToNewCpLocationProvider = fetchToNewCpLocationProvider;
  }

  @Override
  public CPRefresher get() {
    // Every call builds a new CPRefresher. The provider's result is cast, so a provider yielding
    // another type fails here with ClassCastException.
    return newInstance((FetchToNewCpLocation) fetchToNewCpLocationProvider.get());
  }

  public static CPRefresher_Factory create(
      a_2 fetchToNewCpLocationProvider) {
    return new CPRefresher_Factory(fetchToNewCpLocationProvider);
  }

  public static CPRefresher newInstance(FetchToNewCpLocation fetchToNewCpLocation) {
    return new CPRefresher(fetchToNewCpLocation);
  }
}
