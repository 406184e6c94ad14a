package com.samsung.android.weather.data.dev;

import F7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.entity.device.DeviceMonitor;
import com.samsung.android.weather.domain.policy.WeatherRuntimePolicy;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import s7.d_2;

/**
 * The fields are declared in alphabetical order, but the constructor, create() and newInstance()
 * share a different order that must stay in step. All six providers are F7.a_2, so a swap compiles
 * and fails only at the casts in get().
 */
public final class GetDefaultDevOptsEntityImpl_Factory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 deviceMonitorProvider;
    private final a_2 forecastProviderManagerProvider;
    private final a_2 profileRepoProvider;
    private final a_2 runtimePolicyProvider;
    private final a_2 systemServiceProvider;

    public GetDefaultDevOptsEntityImpl_Factory(a_2 applicationProvider, a_2 forecastProviderManagerProvider, a_2 deviceMonitorProvider, a_2 systemServiceProvider, a_2 runtimePolicyProvider, a_2 profileRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.deviceMonitorProvider = deviceMonitorProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.runtimePolicyProvider = runtimePolicyProvider;
        this.profileRepoProvider = profileRepoProvider;
    }

    public static GetDefaultDevOptsEntityImpl_Factory create(a_2 applicationProvider, a_2 forecastProviderManagerProvider, a_2 deviceMonitorProvider, a_2 systemServiceProvider, a_2 runtimePolicyProvider, a_2 profileRepoProvider) {
        return new GetDefaultDevOptsEntityImpl_Factory(applicationProvider, forecastProviderManagerProvider, deviceMonitorProvider, systemServiceProvider, runtimePolicyProvider, profileRepoProvider);
    }

    /**
     * The fourth argument is a SystemServiceProvider, not a SystemService, even though the field
     * feeding it is named systemServiceProvider like the SystemService providers in other
     * factories.
     */
    public static GetDefaultDevOptsEntityImpl newInstance(Application application, ForecastProviderManager forecastProviderManager, DeviceMonitor deviceMonitor, SystemServiceProvider systemServiceProvider, WeatherRuntimePolicy weatherRuntimePolicy, ProfileRepo profileRepo) {
        return new GetDefaultDevOptsEntityImpl(application, forecastProviderManager, deviceMonitor, systemServiceProvider, weatherRuntimePolicy, profileRepo);
    }

    /**
     * Every call queries all six providers again and builds a new GetDefaultDevOptsEntityImpl.
     */
    @Override
    public GetDefaultDevOptsEntityImpl get() {
        return newInstance((Application) this.applicationProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (DeviceMonitor) this.deviceMonitorProvider.get(), (SystemServiceProvider) this.systemServiceProvider.get(), (WeatherRuntimePolicy) this.runtimePolicyProvider.get(), (ProfileRepo) this.profileRepoProvider.get());
    }
}
