/*
 * Builds FetchNSaveSRCConfig objects from six providers. The constructor stores them, get()
 * resolves each one and hands the results to newInstance, and newInstance calls the
 * FetchNSaveSRCConfig constructor. create() wraps a set of providers in a new factory, and
 * newInstance can also be called directly with resolved objects.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.entity.device.DeviceMonitor;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchNSaveSRCConfig_Factory implements Factory<FetchNSaveSRCConfig> {
    /**
     * Unlike the other fields, this name lacks a Provider suffix, but it is still a Provider.
     * newInstance receives the resolved SystemServiceProvider under the parameter name
     * systemService.
     */
    private final Provider<SystemServiceProvider> systemServiceProvider;

    private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

    private final Provider<DeviceMonitor> deviceMonitorProvider;

    private final Provider<CheckNetwork> checkNetworkProvider;

    private final Provider<ProfileRepo> profileRepoProvider;

    private final Provider<SettingsRepo> settingsRepoProvider;

    public FetchNSaveSRCConfig_Factory(
            Provider<SystemServiceProvider> systemServiceProvider,
            Provider<ForecastProviderManager> forecastProviderManagerProvider,
            Provider<DeviceMonitor> deviceMonitorProvider, Provider<CheckNetwork> checkNetworkProvider,
            Provider<ProfileRepo> profileRepoProvider, Provider<SettingsRepo> settingsRepoProvider) {
        this.systemServiceProvider = systemServiceProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.deviceMonitorProvider = deviceMonitorProvider;
        this.checkNetworkProvider = checkNetworkProvider;
        this.profileRepoProvider = profileRepoProvider;
        this.settingsRepoProvider = settingsRepoProvider;
    }

    /**
     * Resolves the six providers left to right in field order on each call and returns a new
     * FetchNSaveSRCConfig every time. An exception from any provider stops the call before the
     * remaining providers are queried.
     */
    @Override
    public FetchNSaveSRCConfig get() {
        return newInstance(systemServiceProvider.get(), forecastProviderManagerProvider.get(),
                deviceMonitorProvider.get(), checkNetworkProvider.get(), profileRepoProvider.get(),
                settingsRepoProvider.get());
    }

    public static FetchNSaveSRCConfig_Factory create(
            Provider<SystemServiceProvider> systemServiceProvider,
            Provider<ForecastProviderManager> forecastProviderManagerProvider,
            Provider<DeviceMonitor> deviceMonitorProvider, Provider<CheckNetwork> checkNetworkProvider,
            Provider<ProfileRepo> profileRepoProvider, Provider<SettingsRepo> settingsRepoProvider) {
        return new FetchNSaveSRCConfig_Factory(systemServiceProvider, forecastProviderManagerProvider,
                deviceMonitorProvider, checkNetworkProvider,
                profileRepoProvider, settingsRepoProvider);
    }

    /**
     * The parameter order, system service first and settings repository last, is the order the
     * FetchNSaveSRCConfig constructor receives them in. get() and create() must stay aligned with
     * it.
     */
    public static FetchNSaveSRCConfig newInstance(
            SystemServiceProvider systemService,
            ForecastProviderManager forecastProviderManager,
            DeviceMonitor deviceMonitor,
            CheckNetwork checkNetwork,
            ProfileRepo profileRepo,
            SettingsRepo settingsRepo
    ) {
        return new FetchNSaveSRCConfig(systemService, forecastProviderManager,
                deviceMonitor, checkNetwork,
                profileRepo, settingsRepo);
    }
}
