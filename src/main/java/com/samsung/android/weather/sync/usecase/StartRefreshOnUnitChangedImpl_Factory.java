package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import ig.d_2;

import jg.a_2;

/**
 * Builds StartRefreshOnUnitChangedImpl from a DeviceProfile source and the refresh worker. Unlike
 * its sibling factories, it takes no network or restriction checks.
 */
public final class StartRefreshOnUnitChangedImpl_Factory implements d_2 {
  private final a_2 deviceProfileProvider;

  private final a_2 startRefreshWorkerProvider;

  public StartRefreshOnUnitChangedImpl_Factory(a_2 deviceProfileProvider,
      a_2 startRefreshWorkerProvider) {
    this.deviceProfileProvider = deviceProfileProvider;
    this.startRefreshWorkerProvider = startRefreshWorkerProvider;
  }

  /**
   * Each call reads both sources and returns a new instance. A value that is not a DeviceProfile
   * throws ClassCastException.
   */
  @Override
  public StartRefreshOnUnitChangedImpl get() {
    return newInstance((DeviceProfile) deviceProfileProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  public static StartRefreshOnUnitChangedImpl_Factory create(
      a_2 deviceProfileProvider,
      a_2 startRefreshWorkerProvider) {
    return new StartRefreshOnUnitChangedImpl_Factory(deviceProfileProvider, startRefreshWorkerProvider);
  }

  public static StartRefreshOnUnitChangedImpl newInstance(DeviceProfile deviceProfile,
      StartRefreshWorker startRefreshWorker) {
    return new StartRefreshOnUnitChangedImpl(deviceProfile, startRefreshWorker);
  }
}
