/*
 * Produces MockDeviceMonitor objects for Dagger by pairing a real DeviceMonitor with DevOpts. Both
 * Providers are kept from construction, and get() reads each once and passes them to newInstance,
 * which calls the MockDeviceMonitor constructor.
 */
package com.samsung.android.weather.domain.entity.device;

import dagger.internal.Factory;

import com.samsung.android.weather.devopts.DevOpts;

import javax.inject.Provider;

public final class MockDeviceMonitor_Factory implements Factory {
    private final Provider devOptsProvider;
    private final Provider monitorProvider;

    @Override
    public MockDeviceMonitor get() {
        // The wrapped monitor goes first and DevOpts second, matching the constructor; the raw
        // Provider results are cast at this point.
        return newInstance((DeviceMonitor) this.monitorProvider.get(), (DevOpts) this.devOptsProvider.get());
    }

    public MockDeviceMonitor_Factory(Provider monitorProvider, Provider devOptsProvider) {
        this.monitorProvider = monitorProvider;
        this.devOptsProvider = devOptsProvider;
    }

    public static MockDeviceMonitor_Factory create(Provider monitorProvider, Provider devOptsProvider) {
        return new MockDeviceMonitor_Factory(monitorProvider, devOptsProvider);
    }

    public static MockDeviceMonitor newInstance(DeviceMonitor monitor, DevOpts devOpts) {
        return new MockDeviceMonitor(monitor, devOpts);
    }
}
