package com.samsung.android.weather.data.di;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.entity.device.DeviceMonitor;

import o4.e_2;

/**
 * Supplies DeviceMonitor from the Application and DevOptsRepo through DataModule.
 */
public final class DataModule_ProvideDeviceMonitorFactory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 devOptsRepoProvider;
    private final DataModule module;

    public DataModule_ProvideDeviceMonitorFactory(DataModule dataModule, a_2 applicationProvider, a_2 devOptsRepoProvider) {
        this.module = dataModule;
        this.applicationProvider = applicationProvider;
        this.devOptsRepoProvider = devOptsRepoProvider;
    }

    public static DataModule_ProvideDeviceMonitorFactory create(DataModule dataModule, a_2 applicationProvider, a_2 devOptsRepoProvider) {
        return new DataModule_ProvideDeviceMonitorFactory(dataModule, applicationProvider, devOptsRepoProvider);
    }

    public static DeviceMonitor provideDeviceMonitor(DataModule dataModule, Application application, DevOptsRepo devOptsRepo) {
        DeviceMonitor monitor = dataModule.provideDeviceMonitor(application, devOptsRepo);
        e_2.G(monitor);
        return monitor;
    }

    @Override
    public DeviceMonitor get() {
        // The module is called again on every get(), so two calls return the same monitor only if
        // DataModule hands back a shared one.
        return provideDeviceMonitor(this.module, (Application) this.applicationProvider.get(), (DevOptsRepo) this.devOptsRepoProvider.get());
    }
}
