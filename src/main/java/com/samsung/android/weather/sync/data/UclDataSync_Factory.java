package com.samsung.android.weather.sync.data;

import com.samsung.android.weather.domain.usecase.RemoveLocations;

import ig.d_2;

import jg.a_2;

public final class UclDataSync_Factory implements d_2 {
  private final a_2 removeLocationsProvider;

  public UclDataSync_Factory(a_2 removeLocationsProvider) {
    this.removeLocationsProvider = removeLocationsProvider;
  }

  @Override
  public UclDataSync get() {
    // Builds a new UclDataSync each call. A non-RemoveLocations value from the provider throws
    // ClassCastException at this point.
    return newInstance((RemoveLocations) removeLocationsProvider.get());
  }

  public static UclDataSync_Factory create(
      a_2 removeLocationsProvider) {
    return new UclDataSync_Factory(removeLocationsProvider);
  }

  public static UclDataSync newInstance(RemoveLocations removeLocations) {
    return new UclDataSync(removeLocations);
  }
}
