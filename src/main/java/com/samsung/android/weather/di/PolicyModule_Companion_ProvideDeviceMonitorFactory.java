package com.samsung.android.weather.di;

import android.app.Application;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.entity.device.DeviceMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Application comes first and DevOptsRepo second. Both are Provider, so the compiler will not catch a
 * swap.
 */
public final class PolicyModule_Companion_ProvideDeviceMonitorFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider devOptsRepoProvider;

    public PolicyModule_Companion_ProvideDeviceMonitorFactory(Provider applicationProvider, Provider devOptsRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.devOptsRepoProvider = devOptsRepoProvider;
    }

    public static PolicyModule_Companion_ProvideDeviceMonitorFactory create(Provider applicationProvider, Provider devOptsRepoProvider) {
        return new PolicyModule_Companion_ProvideDeviceMonitorFactory(applicationProvider, devOptsRepoProvider);
    }

    /**
     * The result passes through Preconditions.checkNotNullFromProvides before it is returned. The same path runs whether this is
     * called directly or through get().
     */
    public static DeviceMonitor provideDeviceMonitor(Application application, DevOptsRepo devOptsRepo) {
        DeviceMonitor deviceMonitor = PolicyModule.Companion.provideDeviceMonitor(application, devOptsRepo);
        Preconditions.checkNotNullFromProvides(deviceMonitor);
        return deviceMonitor;
    }

    @Override
    public DeviceMonitor get() {
        return provideDeviceMonitor((Application) this.applicationProvider.get(), (DevOptsRepo) this.devOptsRepoProvider.get());
    }
}
