/*
 * Creates DeviceProfileImpl objects for Dagger from three providers: the Application, a
 * DeviceMonitor and a SystemService. get() takes one value from each provider in that order and
 * passes them to the constructor, so each call makes a new profile. create and the constructor
 * only store the providers.
 */
package com.sec.android.daemonapp.device;

import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceMonitor;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceProfileImpl_Factory implements Factory {

    private final Provider applicationProvider;
    private final Provider deviceMonitorProvider;
    private final Provider systemServiceProvider;

    @Override
    public DeviceProfileImpl get() {
        // The argument order must match the DeviceProfileImpl constructor; a cast throws
        // ClassCastException if a provider is wired to the wrong type.
        return newInstance((Application) applicationProvider.get(), (DeviceMonitor) deviceMonitorProvider.get(), (SystemService) systemServiceProvider.get());
    }

    public DeviceProfileImpl_Factory(Provider applicationProvider, Provider deviceMonitorProvider, Provider systemServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.deviceMonitorProvider = deviceMonitorProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    public static DeviceProfileImpl_Factory create(Provider applicationProvider, Provider deviceMonitorProvider, Provider systemServiceProvider) {
        return new DeviceProfileImpl_Factory(applicationProvider, deviceMonitorProvider, systemServiceProvider);
    }

    public static DeviceProfileImpl newInstance(Application application, DeviceMonitor deviceMonitor, SystemService systemService) {
        return new DeviceProfileImpl(application, deviceMonitor, systemService);
    }
}
