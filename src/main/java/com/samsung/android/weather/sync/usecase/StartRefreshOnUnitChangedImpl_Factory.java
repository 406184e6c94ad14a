/*
 * Creates StartRefreshOnUnitChangedImpl for Dagger. Each get() takes a DeviceProfile from one
 * provider and the refresh-worker starter from the other, in that order, and builds a new instance
 * via newInstance.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartRefreshOnUnitChangedImpl_Factory implements Factory {
  private final Provider deviceProfileProvider;

  private final Provider startRefreshWorkerProvider;

  public StartRefreshOnUnitChangedImpl_Factory(Provider deviceProfileProvider,
      Provider startRefreshWorkerProvider) {
    this.deviceProfileProvider = deviceProfileProvider;
    this.startRefreshWorkerProvider = startRefreshWorkerProvider;
  }

  @Override
  public StartRefreshOnUnitChangedImpl get() {
    // Because no instance is cached, each new object receives whatever DeviceProfile the provider
    // returns at the time of that call.
    return newInstance((DeviceProfile) deviceProfileProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  public static StartRefreshOnUnitChangedImpl_Factory create(
      Provider deviceProfileProvider,
      Provider startRefreshWorkerProvider) {
    return new StartRefreshOnUnitChangedImpl_Factory(deviceProfileProvider, startRefreshWorkerProvider);
  }

  public static StartRefreshOnUnitChangedImpl newInstance(DeviceProfile deviceProfile,
      StartRefreshWorker startRefreshWorker) {
    return new StartRefreshOnUnitChangedImpl(deviceProfile, startRefreshWorker);
  }
}
