package com.sec.android.daemonapp.feature.detail.usecase;

import com.sec.android.daemonapp.feature.detail.datastore.DevicePerformanceDataStore;

import ig.d_2;

import jg.a_2;

/**
 * Each get() yields a new GetDevicePerformanceImpl around whatever data store the holder returns.
 * Whether that store is shared depends on the holder, not on this class.
 */
public final class GetDevicePerformanceImpl_Factory implements d_2 {
  private final a_2 devicePerformanceDataStoreProvider;

  public GetDevicePerformanceImpl_Factory(
      a_2 devicePerformanceDataStoreProvider) {
    this.devicePerformanceDataStoreProvider = devicePerformanceDataStoreProvider;
  }

  @Override
  public GetDevicePerformanceImpl get() {
    return newInstance((DevicePerformanceDataStore) devicePerformanceDataStoreProvider.get());
  }

  public static GetDevicePerformanceImpl_Factory create(
      a_2 devicePerformanceDataStoreProvider) {
    return new GetDevicePerformanceImpl_Factory(devicePerformanceDataStoreProvider);
  }

  public static GetDevicePerformanceImpl newInstance(
      DevicePerformanceDataStore devicePerformanceDataStore) {
    return new GetDevicePerformanceImpl(devicePerformanceDataStore);
  }
}
