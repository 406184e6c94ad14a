/*
 * Supplies a DeviceMonitor built by DataModule.provideDeviceMonitor from the Application and a
 * DevOptsRepo. get() resolves both Providers, casts them, and goes through the static
 * provideDeviceMonitor, which can also be called directly when the two objects are already at
 * hand.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.entity.device.DeviceMonitor;

import dagger.internal.Preconditions;

public final class DataModule_ProvideDeviceMonitorFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider devOptsRepoProvider;
    private final DataModule module;

    public DataModule_ProvideDeviceMonitorFactory(DataModule dataModule, Provider applicationProvider, Provider devOptsRepoProvider) {
        this.module = dataModule;
        this.applicationProvider = applicationProvider;
        this.devOptsRepoProvider = devOptsRepoProvider;
    }

    public static DataModule_ProvideDeviceMonitorFactory create(DataModule dataModule, Provider applicationProvider, Provider devOptsRepoProvider) {
        return new DataModule_ProvideDeviceMonitorFactory(dataModule, applicationProvider, devOptsRepoProvider);
    }

    public static DeviceMonitor provideDeviceMonitor(DataModule dataModule, Application application, DevOptsRepo devOptsRepo) {
        DeviceMonitor monitor = dataModule.provideDeviceMonitor(application, devOptsRepo);
        // A null from the module becomes a NullPointerException here rather than reaching the code
        // that asked for the monitor.
        Preconditions.checkNotNullFromProvides(monitor);
        return monitor;
    }

    @Override
    public DeviceMonitor get() {
        // The Application is requested before the DevOptsRepo, and both Providers are asked again
        // on each get().
        return provideDeviceMonitor(this.module, (Application) this.applicationProvider.get(), (DevOptsRepo) this.devOptsRepoProvider.get());
    }
}
