/*
 * Creates GetDevicePerformanceImpl objects for Dagger, backed by a DevicePerformanceDataStore
 * taken from one holder. create or the constructor stores the holder, and each get fetches the
 * store and builds a new object through newInstance.
 */
package com.sec.android.daemonapp.feature.detail.usecase;

import com.sec.android.daemonapp.feature.detail.datastore.DevicePerformanceDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDevicePerformanceImpl_Factory implements Factory {
  private final Provider devicePerformanceDataStoreProvider;

  public GetDevicePerformanceImpl_Factory(
      Provider devicePerformanceDataStoreProvider) {
    this.devicePerformanceDataStoreProvider = devicePerformanceDataStoreProvider;
  }

  @Override
  public GetDevicePerformanceImpl get() {
    return newInstance((DevicePerformanceDataStore) devicePerformanceDataStoreProvider.get());
  }

  public static GetDevicePerformanceImpl_Factory create(
      Provider devicePerformanceDataStoreProvider) {
    return new GetDevicePerformanceImpl_Factory(devicePerformanceDataStoreProvider);
  }

  /**
   * Static entry for callers that already hold the data store; it does no lookup of its own.
   */
  public static GetDevicePerformanceImpl newInstance(
      DevicePerformanceDataStore devicePerformanceDataStore) {
    return new GetDevicePerformanceImpl(devicePerformanceDataStore);
  }
}
