package com.samsung.android.weather.domain.entity.device;

import F7.a_2;

import com.samsung.android.weather.devopts.DevOpts;

import s7.d_2;

public final class MockDeviceMonitor_Factory implements d_2 {
    private final a_2 devOptsProvider;
    private final a_2 monitorProvider;

    @Override
    public MockDeviceMonitor get() {
        // The wrapped monitor is passed first and DevOpts second, matching the constructor. A new
        // MockDeviceMonitor is built on every call.
        return newInstance((DeviceMonitor) this.monitorProvider.get(), (DevOpts) this.devOptsProvider.get());
    }

    /**
     * Only stores the providers. Nothing is resolved until get().
     */
    public MockDeviceMonitor_Factory(a_2 monitorProvider, a_2 devOptsProvider) {
        this.monitorProvider = monitorProvider;
        this.devOptsProvider = devOptsProvider;
    }

    public static MockDeviceMonitor_Factory create(a_2 monitorProvider, a_2 devOptsProvider) {
        return new MockDeviceMonitor_Factory(monitorProvider, devOptsProvider);
    }

    public static MockDeviceMonitor newInstance(DeviceMonitor monitor, DevOpts devOpts) {
        return new MockDeviceMonitor(monitor, devOpts);
    }
}
