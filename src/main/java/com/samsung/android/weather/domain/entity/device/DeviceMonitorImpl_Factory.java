package com.samsung.android.weather.domain.entity.device;

import M7.d_2;

import N7.a_2;

import android.app.Application;

public final class DeviceMonitorImpl_Factory implements d_2<DeviceMonitorImpl> {
    private final a_2<Application> applicationProvider;

    public DeviceMonitorImpl_Factory(a_2<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override
    public DeviceMonitorImpl get() {
        // Each call gives a new DeviceMonitorImpl. Whether the Application it wraps is shared
        // depends on what the provider returns.
        return newInstance(this.applicationProvider.get());
    }

    public static DeviceMonitorImpl_Factory create(a_2<Application> provider) {
        return new DeviceMonitorImpl_Factory(provider);
    }

    /**
     * Lets a caller that already holds an Application build the monitor without a provider.
     */
    public static DeviceMonitorImpl newInstance(Application application) {
        return new DeviceMonitorImpl(application);
    }
}
