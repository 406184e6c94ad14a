package com.sec.android.daemonapp.device;

import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceMonitor;
import com.samsung.android.weather.system.service.SystemService;

import provider.ObjectProvider;

/**
 * Creates a new DeviceProfileImpl on every get(). Each of the three dependencies is taken from its
 * provider at that moment.
 */
public final class DeviceProfileImpl_Factory implements ObjectProvider {

    private final ObjectProvider applicationProvider;
    private final ObjectProvider deviceMonitorProvider;
    private final ObjectProvider systemServiceProvider;

    @Override
    public DeviceProfileImpl get() {
        return newInstance((Application) applicationProvider.get(), (DeviceMonitor) deviceMonitorProvider.get(), (SystemService) systemServiceProvider.get());
    }

    public DeviceProfileImpl_Factory(ObjectProvider applicationProvider, ObjectProvider deviceMonitorProvider, ObjectProvider systemServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.deviceMonitorProvider = deviceMonitorProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    public static DeviceProfileImpl_Factory create(ObjectProvider applicationProvider, ObjectProvider deviceMonitorProvider, ObjectProvider systemServiceProvider) {
        return new DeviceProfileImpl_Factory(applicationProvider, deviceMonitorProvider, systemServiceProvider);
    }

    /**
     * Arguments pass straight through to the DeviceProfileImpl constructor in the same order:
     * application, device monitor, system service.
     */
    public static DeviceProfileImpl newInstance(Application application, DeviceMonitor deviceMonitor, SystemService systemService) {
        return new DeviceProfileImpl(application, deviceMonitor, systemService);
    }
}
