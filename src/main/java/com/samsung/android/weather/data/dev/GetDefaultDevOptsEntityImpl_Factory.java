/*
 * Builds GetDefaultDevOptsEntityImpl from six dependencies, resolving each from its raw provider
 * at the moment get() is called. get() casts every provider result to the matching parameter type
 * and passes them to newInstance(), which calls the constructor directly. The static create() and
 * newInstance() let callers build the factory, or the object itself, without an existing factory
 * instance.
 */
package com.samsung.android.weather.data.dev;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.entity.device.DeviceMonitor;
import com.samsung.android.weather.domain.policy.WeatherRuntimePolicy;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import javax.inject.Provider;

/**
 * The fields are declared in alphabetical order, but the constructor, create() and newInstance()
 * share a different order that must stay in step. All six providers are Provider, so a swap compiles
 * and fails only at the casts in get().
 */
public final class GetDefaultDevOptsEntityImpl_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider deviceMonitorProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider profileRepoProvider;
    private final Provider runtimePolicyProvider;
    /**
     * Despite its name, this field is a javax Provider whose get() must yield a
     * SystemServiceProvider object. The cast in get() relies on that.
     */
    private final Provider systemServiceProvider;

    public GetDefaultDevOptsEntityImpl_Factory(Provider applicationProvider, Provider forecastProviderManagerProvider, Provider deviceMonitorProvider, Provider systemServiceProvider, Provider runtimePolicyProvider, Provider profileRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.deviceMonitorProvider = deviceMonitorProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.runtimePolicyProvider = runtimePolicyProvider;
        this.profileRepoProvider = profileRepoProvider;
    }

    public static GetDefaultDevOptsEntityImpl_Factory create(Provider applicationProvider, Provider forecastProviderManagerProvider, Provider deviceMonitorProvider, Provider systemServiceProvider, Provider runtimePolicyProvider, Provider profileRepoProvider) {
        return new GetDefaultDevOptsEntityImpl_Factory(applicationProvider, forecastProviderManagerProvider, deviceMonitorProvider, systemServiceProvider, runtimePolicyProvider, profileRepoProvider);
    }

    /**
     * The parameter named systemServiceProvider here is the domain SystemServiceProvider itself,
     * not a javax Provider. This method can therefore be called with plain objects and no
     * injection setup.
     */
    public static GetDefaultDevOptsEntityImpl newInstance(Application application, ForecastProviderManager forecastProviderManager, DeviceMonitor deviceMonitor, SystemServiceProvider systemServiceProvider, WeatherRuntimePolicy weatherRuntimePolicy, ProfileRepo profileRepo) {
        return new GetDefaultDevOptsEntityImpl(application, forecastProviderManager, deviceMonitor, systemServiceProvider, weatherRuntimePolicy, profileRepo);
    }

    /**
     * Resolves all six providers on each call, in constructor order: application, forecast
     * provider manager, device monitor, system service, runtime policy, profile repo. A
     * ClassCastException points at the first provider in that order that returned the wrong type.
     */
    @Override
    public GetDefaultDevOptsEntityImpl get() {
        return newInstance((Application) this.applicationProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (DeviceMonitor) this.deviceMonitorProvider.get(), (SystemServiceProvider) this.systemServiceProvider.get(), (WeatherRuntimePolicy) this.runtimePolicyProvider.get(), (ProfileRepo) this.profileRepoProvider.get());
    }
}
