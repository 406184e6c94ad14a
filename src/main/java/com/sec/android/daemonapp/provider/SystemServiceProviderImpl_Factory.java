package com.sec.android.daemonapp.provider;

import android.app.Application;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.entity.device.DeviceMonitor;

import ig.d_2;

import jg.a_2;

/**
 * Produces a new SystemServiceProviderImpl per get(); nothing is kept between calls.
 */
public final class SystemServiceProviderImpl_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 deviceMonitorProvider;

  private final a_2 devOptsRepoProvider;

  public SystemServiceProviderImpl_Factory(a_2 applicationProvider,
      a_2 deviceMonitorProvider, a_2 devOptsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.deviceMonitorProvider = deviceMonitorProvider;
    this.devOptsRepoProvider = devOptsRepoProvider;
  }

  /**
   * Sources are read in argument order: application, device monitor, then dev options. If any
   * returns the wrong type, the cast throws ClassCastException and nothing is constructed.
   */
  @Override
  public SystemServiceProviderImpl get() {
    return newInstance((Application) applicationProvider.get(), (DeviceMonitor) deviceMonitorProvider.get(),
        (DevOptsRepo) devOptsRepoProvider.get());
  }

  public static SystemServiceProviderImpl_Factory create(
      a_2 applicationProvider, a_2 deviceMonitorProvider,
      a_2 devOptsRepoProvider) {
    return new SystemServiceProviderImpl_Factory(applicationProvider, deviceMonitorProvider, devOptsRepoProvider);
  }

  /**
   * Builds straight from supplied values.
   */
  public static SystemServiceProviderImpl newInstance(Application application,
      DeviceMonitor deviceMonitor, DevOptsRepo devOptsRepo) {
    return new SystemServiceProviderImpl(application, deviceMonitor, devOptsRepo);
  }
}
