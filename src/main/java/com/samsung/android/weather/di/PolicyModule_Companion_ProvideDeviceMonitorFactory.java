package com.samsung.android.weather.di;

import android.app.Application;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.entity.device.DeviceMonitor;

import ig.d_2;

import jg.a_2;

import w8.e_2;

/**
 * Application comes first and DevOptsRepo second. Both are a_2, so the compiler will not catch a
 * swap.
 */
public final class PolicyModule_Companion_ProvideDeviceMonitorFactory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 devOptsRepoProvider;

    public PolicyModule_Companion_ProvideDeviceMonitorFactory(a_2 applicationProvider, a_2 devOptsRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.devOptsRepoProvider = devOptsRepoProvider;
    }

    public static PolicyModule_Companion_ProvideDeviceMonitorFactory create(a_2 applicationProvider, a_2 devOptsRepoProvider) {
        return new PolicyModule_Companion_ProvideDeviceMonitorFactory(applicationProvider, devOptsRepoProvider);
    }

    /**
     * The result passes through e_2.j before it is returned. The same path runs whether this is
     * called directly or through get().
     */
    public static DeviceMonitor provideDeviceMonitor(Application application, DevOptsRepo devOptsRepo) {
        DeviceMonitor deviceMonitor = PolicyModule.Companion.provideDeviceMonitor(application, devOptsRepo);
        e_2.j(deviceMonitor);
        return deviceMonitor;
    }

    @Override
    public DeviceMonitor get() {
        return provideDeviceMonitor((Application) this.applicationProvider.get(), (DevOptsRepo) this.devOptsRepoProvider.get());
    }
}
