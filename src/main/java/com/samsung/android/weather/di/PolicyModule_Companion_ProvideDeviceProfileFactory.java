/*
 * Supplies a DeviceProfile that PolicyModule.Companion assembles from an Application, a
 * DeviceMonitor, a SystemService and a WeatherDeviceManager. get() reads the four Provider sources
 * in that order, casts each, and routes them through provideDeviceProfile, which rejects a null
 * result.
 */
package com.samsung.android.weather.di;

import android.app.Application;

import com.samsung.android.weather.device.WeatherDeviceManager;
import com.samsung.android.weather.domain.entity.device.DeviceMonitor;
import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PolicyModule_Companion_ProvideDeviceProfileFactory implements Factory {
    /**
     * Fields are declared alphabetically; the constructor assigns them by name, so reordering
     * these declarations changes nothing.
     */
    private final Provider applicationProvider;
    private final Provider deviceMonitorProvider;
    private final Provider systemServiceProvider;
    private final Provider weatherDeviceManagerProvider;

    /**
     * All four parameters are Provider; passing them in another order fails only at get() with a
     * ClassCastException.
     */
    public PolicyModule_Companion_ProvideDeviceProfileFactory(Provider applicationProvider, Provider deviceMonitorProvider, Provider systemServiceProvider, Provider weatherDeviceManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.deviceMonitorProvider = deviceMonitorProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.weatherDeviceManagerProvider = weatherDeviceManagerProvider;
    }

    public static PolicyModule_Companion_ProvideDeviceProfileFactory create(Provider applicationProvider, Provider deviceMonitorProvider, Provider systemServiceProvider, Provider weatherDeviceManagerProvider) {
        return new PolicyModule_Companion_ProvideDeviceProfileFactory(applicationProvider, deviceMonitorProvider, systemServiceProvider, weatherDeviceManagerProvider);
    }

    /**
     * Static entry point for callers that already hold the four objects. Its parameter order
     * matches the constructor and get(), and the null check below runs on both paths.
     */
    public static DeviceProfile provideDeviceProfile(Application application, DeviceMonitor deviceMonitor, SystemService systemService, WeatherDeviceManager weatherDeviceManager) {
        DeviceProfile deviceProfile = PolicyModule.Companion.provideDeviceProfile(application, deviceMonitor, systemService, weatherDeviceManager);
        // Throws a NullPointerException on null, so a missing profile fails at injection time
        // instead of at its first use.
        Preconditions.checkNotNullFromProvides(deviceProfile);
        return deviceProfile;
    }

    @Override
    public DeviceProfile get() {
        // The DeviceMonitor comes from its own Provider, so the profile receives whatever that
        // source returns. This factory adds no caching of its own.
        return provideDeviceProfile((Application) this.applicationProvider.get(), (DeviceMonitor) this.deviceMonitorProvider.get(), (SystemService) this.systemServiceProvider.get(), (WeatherDeviceManager) this.weatherDeviceManagerProvider.get());
    }
}
