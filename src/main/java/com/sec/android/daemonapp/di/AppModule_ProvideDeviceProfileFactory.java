/*
 * Supplies the DeviceProfile binding by calling AppModule.provideDeviceProfile with the
 * Application, a DeviceMonitor and a SystemService, the same three inputs
 * DeviceProfileImpl_Factory passes to the DeviceProfileImpl constructor. get() reads the providers
 * in that order on each call and returns the module's result after a non-null check.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceMonitor;
import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_ProvideDeviceProfileFactory implements Factory {

    private final AppModule module;
    private final Provider applicationProvider;
    private final Provider deviceMonitorProvider;
    private final Provider systemServiceProvider;

    @Override
    public DeviceProfile get() {
        // Each call fetches all three values again, so the profile is built anew unless the module
        // method itself reuses one.
        return provideDeviceProfile(module, (Application) applicationProvider.get(), (DeviceMonitor) deviceMonitorProvider.get(), (SystemService) systemServiceProvider.get());
    }

    public AppModule_ProvideDeviceProfileFactory(AppModule module, Provider applicationProvider, Provider deviceMonitorProvider, Provider systemServiceProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.deviceMonitorProvider = deviceMonitorProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    public static AppModule_ProvideDeviceProfileFactory create(AppModule module, Provider applicationProvider, Provider deviceMonitorProvider, Provider systemServiceProvider) {
        return new AppModule_ProvideDeviceProfileFactory(module, applicationProvider, deviceMonitorProvider, systemServiceProvider);
    }

    public static DeviceProfile provideDeviceProfile(AppModule instance, Application application, DeviceMonitor deviceMonitor, SystemService systemService) {
        DeviceProfile result = instance.provideDeviceProfile(application, deviceMonitor, systemService);
        // Ensures get() never returns null: a null from the module throws NullPointerException.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
