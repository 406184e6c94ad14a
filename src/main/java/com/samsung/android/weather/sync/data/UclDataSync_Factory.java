/*
 * Supplies UclDataSync to Dagger; get reads the RemoveLocations use case from the stored provider
 * and wraps it in a new sync object.
 */
package com.samsung.android.weather.sync.data;

import com.samsung.android.weather.domain.usecase.RemoveLocations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UclDataSync_Factory implements Factory {
  private final Provider removeLocationsProvider;

  public UclDataSync_Factory(Provider removeLocationsProvider) {
    this.removeLocationsProvider = removeLocationsProvider;
  }

  @Override
  public UclDataSync get() {
    // No instance is cached, so every call yields a separate UclDataSync.
    return newInstance((RemoveLocations) removeLocationsProvider.get());
  }

  public static UclDataSync_Factory create(
      Provider removeLocationsProvider) {
    return new UclDataSync_Factory(removeLocationsProvider);
  }

  public static UclDataSync newInstance(RemoveLocations removeLocations) {
    return new UclDataSync(removeLocations);
  }
}
