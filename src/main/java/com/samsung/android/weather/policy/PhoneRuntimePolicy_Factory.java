/*
 * Builds a PhoneRuntimePolicy from five dependencies, each taken from its own provider at the
 * moment get() runs. The constructor, create() and newInstance() all take them in the order
 * application, systemService, deviceMonitor, settingsRepo, region, which differs from the order
 * the fields are declared in. get() returns a new policy on each call, so any sharing has to come
 * from how the component scopes it.
 */
package com.samsung.android.weather.policy;

import android.app.Application;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.entity.device.DeviceMonitor;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneRuntimePolicy_Factory implements Factory<PhoneRuntimePolicy> {
    private final Provider<Application> applicationProvider;
    private final Provider<WeatherRegionProvider> regionProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;
    private final Provider<DeviceMonitor> deviceMonitorProvider;
    private final Provider<SystemService> systemServiceProvider;

    /**
     * Every parameter has a distinct type, so a misordered call fails to compile rather than
     * wiring the wrong dependency.
     */
    public PhoneRuntimePolicy_Factory(Provider<Application> application, Provider<SystemService> systemService, Provider<DeviceMonitor> deviceMonitor, Provider<SettingsRepo> settingsRepo, Provider<WeatherRegionProvider> region) {
        this.applicationProvider = application;
        this.systemServiceProvider = systemService;
        this.deviceMonitorProvider = deviceMonitor;
        this.settingsRepoProvider = settingsRepo;
        this.regionProvider = region;
    }

    @Override
    public PhoneRuntimePolicy get() {
        // Providers are resolved left to right in constructor order; a provider that throws stops
        // construction before the later ones run.
        return newInstance(this.applicationProvider.get(), this.systemServiceProvider.get(), this.deviceMonitorProvider.get(), this.settingsRepoProvider.get(), this.regionProvider.get());
    }

    public static PhoneRuntimePolicy_Factory create(Provider<Application> application, Provider<SystemService> systemService, Provider<DeviceMonitor> deviceMonitor, Provider<SettingsRepo> settingsRepo, Provider<WeatherRegionProvider> region) {
        return new PhoneRuntimePolicy_Factory(application, systemService, deviceMonitor, settingsRepo, region);
    }

    public static PhoneRuntimePolicy newInstance(Application application, SystemService systemService, DeviceMonitor deviceMonitor, SettingsRepo settingsRepo, WeatherRegionProvider region) {
        // Passes the dependencies straight through, so newInstance can be called with ready
        // objects and no providers.
        return new PhoneRuntimePolicy(application, systemService, deviceMonitor, settingsRepo, region);
    }
}
