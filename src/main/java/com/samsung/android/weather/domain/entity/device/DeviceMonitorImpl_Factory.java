/*
 * Creates DeviceMonitorImpl objects whose only dependency is the Application, taken from the
 * stored provider each time get() runs.
 */
package com.samsung.android.weather.domain.entity.device;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class DeviceMonitorImpl_Factory implements Factory<DeviceMonitorImpl> {
    private final Provider<Application> applicationProvider;

    public DeviceMonitorImpl_Factory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override
    public DeviceMonitorImpl get() {
        return newInstance(this.applicationProvider.get());
    }

    public static DeviceMonitorImpl_Factory create(Provider<Application> provider) {
        return new DeviceMonitorImpl_Factory(provider);
    }

    /**
     * Static entry point that skips the provider and constructs directly, for callers that already
     * hold an Application.
     */
    public static DeviceMonitorImpl newInstance(Application application) {
        return new DeviceMonitorImpl(application);
    }
}
