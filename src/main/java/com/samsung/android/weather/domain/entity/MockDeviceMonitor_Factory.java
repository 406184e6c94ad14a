/*
 * Builds a MockDeviceMonitor from a DevOptsRepo and a DeviceMonitor supplied through Dagger
 * providers, creating a new object on every get() call.
 */
package com.samsung.android.weather.domain.entity;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.entity.device.DeviceMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockDeviceMonitor_Factory implements Factory<MockDeviceMonitor> {
    private final Provider<DeviceMonitor> deviceMonitorProvider;
    private final Provider<DevOptsRepo> devOptsRepoProvider;

    @Override
    public MockDeviceMonitor get() {
        // The dev-options repo is resolved before the device monitor, matching the
        // MockDeviceMonitor constructor even though the fields are declared in the other order.
        return newInstance(devOptsRepoProvider.get(), deviceMonitorProvider.get());
    }

    public MockDeviceMonitor_Factory(Provider<DevOptsRepo> devOptsRepoProvider, Provider<DeviceMonitor> deviceMonitorProvider) {
        this.devOptsRepoProvider = devOptsRepoProvider;
        this.deviceMonitorProvider = deviceMonitorProvider;
    }

    public static MockDeviceMonitor_Factory create(Provider<DevOptsRepo> devOptsRepoProvider, Provider<DeviceMonitor> deviceMonitorProvider) {
        return new MockDeviceMonitor_Factory(devOptsRepoProvider, deviceMonitorProvider);
    }

    /**
     * Always constructs a fresh instance; nothing is scoped or reused at this level.
     */
    public static MockDeviceMonitor newInstance(DevOptsRepo devOptsRepo, DeviceMonitor deviceMonitor) {
        return new MockDeviceMonitor(devOptsRepo, deviceMonitor);
    }
}
