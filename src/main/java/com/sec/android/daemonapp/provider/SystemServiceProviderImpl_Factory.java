/*
 * Supplies SystemServiceProviderImpl instances to Dagger from three providers: the Application, a
 * DeviceMonitor and a DevOptsRepo. Each get() reads all three providers again and hands the values
 * to newInstance, which calls the constructor, so every get() builds a new object. create and the
 * constructor take the same three providers in the same order.
 */
package com.sec.android.daemonapp.provider;

import android.app.Application;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.entity.device.DeviceMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemServiceProviderImpl_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider deviceMonitorProvider;

  private final Provider devOptsRepoProvider;

  public SystemServiceProviderImpl_Factory(Provider applicationProvider,
      Provider deviceMonitorProvider, Provider devOptsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.deviceMonitorProvider = deviceMonitorProvider;
    this.devOptsRepoProvider = devOptsRepoProvider;
  }

  @Override
  public SystemServiceProviderImpl get() {
    // Arguments are read in the order application, monitor, repo. Because the providers are raw, a
    // value of the wrong type becomes a ClassCastException at this point.
    return newInstance((Application) applicationProvider.get(), (DeviceMonitor) deviceMonitorProvider.get(),
        (DevOptsRepo) devOptsRepoProvider.get());
  }

  public static SystemServiceProviderImpl_Factory create(
      Provider applicationProvider, Provider deviceMonitorProvider,
      Provider devOptsRepoProvider) {
    return new SystemServiceProviderImpl_Factory(applicationProvider, deviceMonitorProvider, devOptsRepoProvider);
  }

  public static SystemServiceProviderImpl newInstance(Application application,
      DeviceMonitor deviceMonitor, DevOptsRepo devOptsRepo) {
    return new SystemServiceProviderImpl(application, deviceMonitor, devOptsRepo);
  }
}
